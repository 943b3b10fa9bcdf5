// Timber's tree as SdkUtils reaches it (LogHolder.logger); log writes the entry.
package unnamed;

public final class TreeLogger {
    public static void log(Object[] args) {
        Logger.log(args);
    }
}
