package unnamed;

/** What TimedProvider.fetchAtTime returns; no caller reads a member of it. */
public interface TimedResult {
}
