// Compose UI's memory callbacks for a view's graphics layers, registered with the application
// while the view is attached. Layers hold no cached content here (drawing is the renderer's), so
// there is nothing to trim: the calls are counted.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public int trims;

    @Override
    public void onTrimMemory(int level) {
        trims++;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
        trims++;
    }
}
