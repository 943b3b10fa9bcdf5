// An obfuscated helper class of the bundled libraries: `d` is Kotlin's Intrinsics.areEqual.
package unnamed;

public final class jj0 {
    private jj0() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
