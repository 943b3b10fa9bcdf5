package unnamed;

/** The Matrix SDK's Timber tree as its callers hold it before logging through LogTree. */
public final class Logging {
    public static final LogTree tree = new LogTree();

    private Logging() {
    }
}
