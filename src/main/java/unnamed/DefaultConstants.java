/*
 * Holds DEFAULT_VALUE of 0; class loading also constructs Placeholder(0).
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new Placeholder(0);
    }
}
