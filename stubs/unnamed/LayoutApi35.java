// Compose text's StaticLayoutFactory35: from API 35 the width is measured from the glyph bounds.
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi35 {
    private LayoutApi35() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
