package unnamed;

import java.util.Map;

/** A cache entry: id, version, attributes and payload, and a release when it is dropped. */
public interface CacheEntry {
    int getId();

    int getVersion();

    Map getAttributes();

    EntryPayload getPayload();

    void release();
}
