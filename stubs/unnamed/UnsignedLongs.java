// Kotlin's ULong equality (a packed Color compared as an unsigned long) under the name
// ShadowModifierElement gives it.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
