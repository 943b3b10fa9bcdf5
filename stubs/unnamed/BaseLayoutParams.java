// Stand-in for AppCompat's LinearLayoutCompat.LayoutParams (weight and gravity on margin params),
// the base of the tree's GridLayoutParams; the platform LinearLayout's params are the same thing.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BaseLayoutParams extends LinearLayout.LayoutParams {
    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
