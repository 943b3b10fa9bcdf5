// Compose UI's Dp equality (Dp.Unspecified, NaN, equals itself).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
