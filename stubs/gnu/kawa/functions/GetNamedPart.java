// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from Screen3's calls: object:name gives a
// procedure that calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object target, Object name) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return Invoke.invoke(target, name.toString(), args);
                }
            };
        }
    };
}
