package unnamed;

/** What ResultHolder2 holds; no caller reads a member of it. */
public interface ResultValue {
}
