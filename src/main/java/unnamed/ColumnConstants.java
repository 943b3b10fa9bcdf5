/*
 * Holds one shared integer constant, NONE, with the value zero.
 */
package unnamed;

public abstract class ColumnConstants {
    public static final int NONE = 0;
}
