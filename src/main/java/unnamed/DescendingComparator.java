/*
 * Orders wo0 items by the Comparable that resolver.measure returns for their j_2 value. Kinds 0
 * and 1 sort ascending; kind 2 and every other kind sort descending.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingComparator implements Comparator {
    public final ItemSizer resolver;
    public final byte kind;

    public DescendingComparator(ItemSizer resolver, byte kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // compareValues places a null measure before any non-null one.
                return ComparisonsKt.compareValues(resolver.measure(((wo0) obj).j_2), resolver.measure(((wo0) obj2).j_2));
            case 1:
                return ComparisonsKt.compareValues(resolver.measure(((wo0) obj).j_2), resolver.measure(((wo0) obj2).j_2));
            // Swapping the arguments reverses the order. Measures 3 for obj and 7 for obj2 give
            // compareValues(7, 3) > 0, so 7 sorts first.
            case 2: {
                ItemSizer sizer = this.resolver;
                wo0 param = (wo0) obj2;
                Comparable v1 = sizer.measure(param.j_2);
                wo0 param2 = (wo0) obj;
                return ComparisonsKt.compareValues(v1, sizer.measure(param2.j_2));
            }
            default: {
                ItemSizer sizer = this.resolver;
                wo0 param = (wo0) obj2;
                Comparable v1 = sizer.measure(param.j_2);
                wo0 param2 = (wo0) obj;
                return ComparisonsKt.compareValues(v1, sizer.measure(param2.j_2));
            }
        }
    }
}
