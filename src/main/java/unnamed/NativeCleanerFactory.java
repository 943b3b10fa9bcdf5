/*
 * Chooses one of two cleaner back ends from a mode byte, then wraps each registration in the
 * handle type matching that back end.
 */
package unnamed;

import java.lang.ref.Cleaner;
import java.util.Objects;

public final class NativeCleanerFactory implements NativeCleaner {
    public final byte mode;
    public final Object delegate;

    public NativeCleanerFactory(byte mode) {
        this.mode = mode;
        // Mode 1 uses the shared CleanerDefaults instance; every other mode creates a new JDK
        // Cleaner, which starts its own cleaning thread.
        switch (mode) {
            case 1:
                delegate = CleanerDefaults.INSTANCE;
                break;
            default:
                delegate = java.lang.ref.Cleaner.create();
                break;
        }
    }

    @Override
    public final CleanerHandle register2(AutoCloseable closeable, Runnable closeAction) {
        byte mode = this.mode;
        Object delegate = this.delegate;
        CleanerHandle handle2 = null;
        switch (mode) {
            // Only mode 0 treats delegate as a JDK Cleaner, and requireNonNull guards the
            // Cleanable its register call returns before wrapping.
            case 0:
                handle2 = new CleanerRegistration(Objects.requireNonNull(((Cleaner) delegate)
                        .register(closeable, closeAction)), (byte) 22);
                break;
            default:
                handle2 = new CleanerWrapper(((CleanerDefaults) delegate
                ).register(closeable, closeAction), (byte) 22);
                break;
        }
        return handle2;
    }
}
