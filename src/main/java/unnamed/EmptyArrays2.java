/*
 * Provides one shared empty int array, created once at class load.
 */
package unnamed;

public abstract class EmptyArrays2 {
    public static final int[] emptyIntArray;

    static {
        new androidx.collection.MutableIntSet(0);
        emptyIntArray = new int[0];
    }
}
