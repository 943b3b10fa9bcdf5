// Stands in for the obfuscated element (nj0) that KeyComparator's first kind sorts by its key `b`.
package unnamed;

public class nj0 {
    public final Comparable b;

    public nj0(Comparable b) {
        this.b = b;
    }
}
