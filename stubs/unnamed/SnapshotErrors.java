// Compose runtime's snapshot `unsupported()`: an operation a snapshot of that kind does not have.
package unnamed;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
