/*
 * Maps each CoroutineStart ordinal to a case number from 1 to 4 for switch statements. The table
 * is sized from values(), so any other constant keeps 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineStartMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart;

    static {
        int[] is = new int[CoroutineStart.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // entry at 0.
        try {
            is[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$CoroutineStart = is;
    }
}
