// Kotlin's unsigned-long helpers (ULong.toDouble) under the name the tree gives them.
package unnamed;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        double high = (double) (value >>> 11) * 2048.0;
        return high + (double) (value & 2047L);
    }
}
