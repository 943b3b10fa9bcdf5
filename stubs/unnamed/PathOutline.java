// Stands in for Compose UI graphics' Outline.Generic: an outline that is a path.
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathOutline extends Outline {
    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
