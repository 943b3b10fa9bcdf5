package unnamed;

/** What DelegateHolder.getDelegate returns; no caller reads a member of it. */
public interface DelegateInstance {
}
