/*
 * Exposes DEFAULT_FLAGS, which class initialization sets to zero.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new androidx.collection.MutableScatterSet(0);
    }
}
