// Stand-in for Compose UI's internal SortedSet (a TreeSet ordered by its comparator).
package androidx.compose.ui.node;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedSet<E> extends TreeSet<E> {
    public SortedSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}
