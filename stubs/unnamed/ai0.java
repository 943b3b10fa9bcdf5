// Stands in for androidx.core's Insets (obfuscated ai0): left a, top b, right c, bottom d.
package unnamed;

public final class ai0 {
    public static final ai0 NONE = new ai0(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private ai0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of */
    public static ai0 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new ai0(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ai0 && ((ai0) other).a == a && ((ai0) other).b == b && ((ai0) other).c == c && ((ai0) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
