// Stand-in for Kawa's gnu.lists.PairWithPosition, written from Screen3's calls: a list cell read from a
// source file. The file and position only serve error reports, which this stand-in does not make.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
