package unnamed;

/** One half of DualSource; no caller reads a member of it. */
public interface BaseSource {
}
