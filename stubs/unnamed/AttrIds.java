// The styleable ComposeUtils.readStyleAttributes reads, by index: orientation at 0, enabled at 8,
// gravity at 9, clip at 10; the platform's attributes stand at those places.
package unnamed;

public final class AttrIds {
    public static final int[] ATTRS = {android.R.attr.orientation, android.R.attr.layout_width,
            android.R.attr.layout_height, android.R.attr.padding, android.R.attr.paddingLeft,
            android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom,
            android.R.attr.enabled, android.R.attr.gravity, android.R.attr.clipChildren};

    private AttrIds() {
    }
}
