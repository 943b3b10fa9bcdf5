/*
 * Window insets callback that, unless the window's o flag is set, adjusts insets by the gap around
 * the first child. Final and animated insets both use the same gap. Zero on every side returns the
 * input unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends we2 {
    public final androidx.compose.ui.window.g window;

    public InsetsListener(androidx.compose.ui.window.g window) {
        super(1);
        this.window = window;
    }

    @Override
    public final yf2 onApplyWindowInsets(yf2 insets, List list) {
        androidx.compose.ui.window.g window = this.window;
        if (window.o) {
            return insets;
        }
        View childAt = window.getChildAt(0);
        // Space between the window edges and its content view.
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        // Right and bottom gaps are the window size minus the child's far edge; max turns an
        // overhanging child into 0.
        int right = Math.max(0, window.getWidth() - childAt.getRight());
        int bottom = Math.max(0, window.getHeight() - childAt.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        // Example: a child at left 0, top 24, right 1080 and bottom 1800 in a 1080 by 1920 window
        // passes 0, 24, 0, 120.
        return insets.a.q(left, top, right, bottom);
    }

    @Override
    public final PayloadHolder onProgressInsets(ef2 progressInsets, PayloadHolder payload) {
        androidx.compose.ui.window.g window = this.window;
        if (window.o) {
            return payload;
        }
        View childAt = window.getChildAt(0);
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        int right = Math.max(0, window.getWidth() - childAt.getRight());
        int bottom = Math.max(0, window.getHeight() - childAt.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return payload;
        }
        ai0 padding = ai0.b(left, top, right, bottom);
        int paddingLeft = padding.a;
        int paddingTop = padding.b;
        int paddingRight = padding.c;
        int paddingBottom = padding.d;
        // The same four values are applied to both the primary and the secondary payload, which
        // must each hold ai0 values.
        return new PayloadHolder(
                yf2.a((ai0) payload.primary, paddingLeft, paddingTop, paddingRight, paddingBottom),
                yf2.a((ai0) payload.secondary, paddingLeft, paddingTop, paddingRight, paddingBottom),
                (byte) 27);
    }
}
