// Stand-in for androidx.core's WindowInsetsCompat: the platform WindowInsets seen from a view,
// equal when the insets are equal.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class CompatInsets {
    public final WindowInsets insets;

    public CompatInsets(WindowInsets insets) {
        this.insets = insets;
    }

    public static CompatInsets toCompat(WindowInsets insets, View view) {
        return new CompatInsets(Objects.requireNonNull(insets));
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompatInsets && Objects.equals(insets, ((CompatInsets) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
