// Stands in for Compose foundation's PrefetchScheduler: takes lazy-layout prefetch requests to run
// in the idle time between frames.
package unnamed;

public interface PrefetchQueue {
    void schedule(androidx.compose.foundation.lazy.layout.h request);
}
