package unnamed;

/**
 * A merged class whose kind says which role an instance plays (SharedState's default config is kind
 * 10); no caller reads a member of it yet.
 */
public final class CleanerAdapter {
    public final byte kind;

    public CleanerAdapter(byte kind) {
        this.kind = kind;
    }
}
