package unnamed;

/** What ReferenceHolder holds; no caller reads a member of it. */
public interface Referent {
}
