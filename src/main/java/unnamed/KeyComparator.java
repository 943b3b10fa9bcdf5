/*
 * One comparator with four orderings, picked by kind: nj0 values by b, byte arrays, pairs by span,
 * and nodes by a float with a tiebreak.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result;
        switch (kind) {
            case 0: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((nj0) o1).b, ((nj0) o2).b);
            }
            // Arrays of different lengths sort by length alone. Equal lengths compare the first
            // differing signed byte, so {1, -1} sorts before {1, 2} because -1 - 2 = -3.
            case 1: {
                byte[] byte1 = (byte[]) o1;
                byte[] byte2 = (byte[]) o2;
                result = 0;
                if (byte1.length == byte2.length) {
                    byte b1;
                    byte b2;
                    int i = 0;
                    while (i < byte1.length) {
                        b1 = byte1[i];
                        b2 = byte2[i];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                        i++;
                    }
                } else {
                    result = byte1.length - byte2.length;
                }
                return result;
            }
            // Orders pairs by second minus first. (2, 5) spans 3 and (0, 10) spans 10, giving -7,
            // so the narrower pair sorts first.
            case 2: {
                Pair pair1 = (Pair) o1;
                Pair pair2 = (Pair) o2;
                return (((Number) pair1.getSecond()).intValue() - ((Number) pair1.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            }
            default: {
                androidx.compose.ui.node.h node1 = (androidx.compose.ui.node.h) o1;
                androidx.compose.ui.node.h node2 = (androidx.compose.ui.node.h) o2;
                float f = node1.H.p.H;
                float f2 = node2.H.p.H;
                // Equal H values fall back to comparing the nodes' v() results.
                if (f == f2) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(node1.v(), node2.v());
                }
                return Float.compare(f, f2);
            }
        }
    }
}
