// Stands in for Compose UI graphics' AndroidPath (the tree's PlatformPath): the Compose path over an
// android.graphics.Path, with the RectF and radii buffers it reuses between calls.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PlatformPath implements PathCommands {
    public final Path internalPath;
    public RectF rect;
    public float[] radii;

    public PlatformPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
