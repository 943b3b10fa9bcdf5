// An obfuscated helper class of the bundled code (`jj0`): d is kotlin's Intrinsics.areEqual, p Compose
// runtime's mutableStateOf.
package unnamed;

import java.util.Objects;

public final class jj0 {
    private jj0() {
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Object p(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }
}
