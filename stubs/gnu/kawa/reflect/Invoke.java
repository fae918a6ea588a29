// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from Screen3's calls: (make class arg ...) creates an
// instance of the named class, and calls through reflection convert each argument to its parameter's type.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Creates objects and calls public methods by reflection, using the first constructor or method
 * whose parameters the converted arguments fit. That order is the one Java reflection lists them
 * in, which is unspecified, unlike Kawa, which ranks the applicable candidates and picks the most
 * specific one.
 */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] converted = convert(constructor, rest);
                if (converted != null) {
                    return call(constructor, null, converted);
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + rest.length + " such arguments");
        }
    };

    /** Calls the public method of that name on the object that can take the arguments. */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
            if (converted != null) {
                Object result = call(method, target, converted);
                return method.getReturnType() == void.class ? Values.empty : result;
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes "
                + args.length + " such arguments");
    }

    private static Object call(Executable executable, Object target, Object[] args) throws Throwable {
        try {
            return executable instanceof Method ? ((Method) executable).invoke(target, args)
                    : ((Constructor<?>) executable).newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The arguments converted to the parameters' types, or null where they don't fit. */
    private static Object[] convert(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(types[i], args[i]);
            if (converted[i] == null && args[i] != null) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number && (type.isPrimitive() || Number.class.isAssignableFrom(type))) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        if (type == boolean.class) {
            type = Boolean.class;
        }
        return type.isInstance(value) ? value : null;
    }
}
