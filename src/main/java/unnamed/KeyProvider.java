package unnamed;

/** The contract DefaultKeyProvider fills; no caller reads a member of it. */
public interface KeyProvider {
}
