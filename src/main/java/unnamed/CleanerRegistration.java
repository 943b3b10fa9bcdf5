package unnamed;

import java.lang.ref.Cleaner;

/** A registration with the JDK's Cleaner as a CleanerHandle (the byte is the shrinker's variant tag). */
public final class CleanerRegistration implements CleanerHandle {
    public final Cleaner.Cleanable cleanable;
    public final byte kind;

    public CleanerRegistration(Cleaner.Cleanable cleanable, byte kind) {
        this.cleanable = cleanable;
        this.kind = kind;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
