package unnamed;

/** A three-part version number; subclasses fix its parts (RuntimeVersion.CURRENT). */
public abstract class VersionBase {
    public final int major;
    public final int minor;
    public final int patch;

    protected VersionBase(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
