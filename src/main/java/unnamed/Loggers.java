package unnamed;

/** Timber's planted tree, as ProfileInstallerDelegate reads it (LogTree's calls are static). */
public final class Loggers {
    public static final LogTree tree = new LogTree();

    private Loggers() {
    }
}
