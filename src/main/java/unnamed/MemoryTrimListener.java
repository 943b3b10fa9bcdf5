/*
 * Acts as Android component callbacks that empty the owner's cache on every configuration change
 * and low-memory signal, and on every trim request whatever the trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final CacheOwner owner;

    public MemoryTrimListener(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheOwner owner = this.owner;
        // Locks on the owner, so clearing cannot interleave with other code that synchronizes on
        // the same owner.
        synchronized (owner) {
            owner.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheOwner owner = this.owner;
        synchronized (owner) {
            owner.cache.clear();
        }
    }
}
