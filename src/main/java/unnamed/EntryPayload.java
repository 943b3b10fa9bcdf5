package unnamed;

/** What a CacheEntry carries; no caller reads a member of it. */
public interface EntryPayload {
}
