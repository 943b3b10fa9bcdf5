// androidx.core's WindowInsetsCompat (obfuscated yf2) over the tree's CompatInsets: `a` is its
// implementation, whose q insets every type by the given amounts; the static a insets an Insets.
package unnamed;

import android.view.WindowInsets;

public final class yf2 extends CompatInsets {
    public final Impl a = new Impl();

    public yf2(WindowInsets insets) {
        super(insets);
    }

    /** WindowInsetsCompat.insetInsets: each side less the amount, not below 0. */
    public static ai0 a(ai0 insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.a - left);
        int newTop = Math.max(0, insets.b - top);
        int newRight = Math.max(0, insets.c - right);
        int newBottom = Math.max(0, insets.d - bottom);
        return newLeft == insets.a && newTop == insets.b && newRight == insets.c && newBottom == insets.d ? insets : ai0.b(newLeft, newTop, newRight, newBottom);
    }

    public final class Impl {
        /** WindowInsetsCompat.inset */
        public yf2 q(int left, int top, int right, int bottom) {
            return new yf2(insets.inset(left, top, right, bottom));
        }
    }
}
