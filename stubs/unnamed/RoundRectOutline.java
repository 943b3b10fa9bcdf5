// Stands in for Compose UI graphics' Outline.Rounded: the rounded rectangle and, when its corners
// differ, the path drawn instead.
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class RoundRectOutline extends Outline {
    public final RoundedRect roundRect;
    public final Path path;

    public RoundRectOutline(RoundedRect roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
