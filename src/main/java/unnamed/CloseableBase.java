package unnamed;

import java.io.Closeable;

/**
 * Implementing Closeable lets subclasses be used in try-with-resources.
 */
public abstract class CloseableBase extends KeyedBase implements Closeable, AutoCloseable {

    // Forces the base class key to be initialized together with this class.
    static {
        KeyedBase.key.getClass();
    }
}
