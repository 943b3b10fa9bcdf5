package unnamed;

/** The start-up tracker StartupHook loads once; loading it is all that is asked of it. */
public final class StartupTracker {
    public static final StartupTracker INSTANCE = new StartupTracker();

    private StartupTracker() {
    }
}
