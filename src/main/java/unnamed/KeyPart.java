package unnamed;

/** The key HashedKey wraps; HashedKey only uses its equals and hashCode. */
public interface KeyPart {
}
