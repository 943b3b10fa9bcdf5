/*
 * Holds one constant: the long that CoroutineLauncher.packInts returns for two Integer.MIN_VALUE
 * arguments.
 */
package unnamed;

public abstract class IntPairConstants {
    public static final long MIN_PAIR = CoroutineLauncher.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
