// Timber's planted tree as SdkUtils reaches it.
package unnamed;

public final class LogHolder {
    public static final TreeLogger logger = new TreeLogger();

    private LogHolder() {
    }
}
