package unnamed;

import java.io.Closeable;

/**
 * A dispatcher backed by threads of its own, which close releases.
 */
public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable {
    @Override
    public abstract void close();
}
