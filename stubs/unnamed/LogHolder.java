// Timber's planted tree as SdkUtils reaches it.
package unnamed;

public final class LogHolder {
    public static final TreeLogger logger = new TreeLogger();
    /** The same tree under the name FocusUtils reads. */
    public static final LogTree tree = new LogTree();

    private LogHolder() {
    }
}
