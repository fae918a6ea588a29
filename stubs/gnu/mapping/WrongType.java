// Stand-in for Kawa's gnu.mapping.WrongType, written from Screen3's calls: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argNumber, Object argValue) {
        super("Argument " + argNumber + " to '" + procedure + "' has the wrong type (" + argValue + ")", cause);
    }
}
