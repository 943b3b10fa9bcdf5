// Timber's tree as the Matrix SDK helpers reach it (Logs.logger); Logger.log writes the entry.
package unnamed;

public final class Logs {
    public static final TimberTree logger = AppLog.tree;

    private Logs() {
    }
}
