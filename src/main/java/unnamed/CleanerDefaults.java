package unnamed;

import com.sun.jna.internal.Cleaner;

/** JNA's shared cleaner, for platforms without the JDK's Cleaner. */
public final class CleanerDefaults {
    public static final CleanerDefaults INSTANCE = new CleanerDefaults();

    private CleanerDefaults() {
    }

    public Cleaner.Cleanable register(Object object, Runnable cleanupTask) {
        return Cleaner.getCleaner().register(object, cleanupTask);
    }
}
