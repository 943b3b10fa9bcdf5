package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Closeable lets subclasses be used in try-with-resources.
 */
public abstract class CloseableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {

    // Forces the base class key to be initialized together with this class.
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
