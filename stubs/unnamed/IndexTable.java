// A table of indices ColorDefaults loads first (nothing else reads it).
package unnamed;

public final class IndexTable {
    public static final int[] entries = new int[0];
}
