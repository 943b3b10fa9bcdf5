package unnamed;

import com.sun.jna.internal.Cleaner;

/** A registration with JNA's cleaner as a CleanerHandle (the byte is the shrinker's variant tag). */
public final class CleanerWrapper implements CleanerHandle {
    public final Cleaner.Cleanable cleanable;
    public final byte kind;

    public CleanerWrapper(Cleaner.Cleanable cleanable, byte kind) {
        this.cleanable = cleanable;
        this.kind = kind;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
