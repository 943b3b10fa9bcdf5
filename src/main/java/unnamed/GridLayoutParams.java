/*
 * Layout parameters that add six public per-child fields to BaseLayoutParams; the three
 * constructors only pass their arguments to the superclass, leaving those fields at Java defaults
 * of false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends BaseLayoutParams {

    public boolean ignoreLayout;
    public int hasFixedSize;
    public int spanIndex;
    public boolean spanSize;
    public boolean fullSpan;
    public boolean visible;

    public GridLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
