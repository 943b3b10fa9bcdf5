/*
 * Immutable cache entry holding the id, version, attribute map and payload given at construction;
 * each getter returns its field as stored, and release has an empty body.
 */
package unnamed;

import java.util.Map;

public final class SimpleCacheEntry implements CacheEntry {
    public final int id;
    public final int version;
    public final Map attributes;
    public final EntryPayload payload;

    public SimpleCacheEntry(int id, int version, Map attributes, EntryPayload payload) {
        this.id = id;
        this.version = version;
        this.attributes = attributes;
        this.payload = payload;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final EntryPayload getPayload() {
       return this.payload;
    }

    @Override
    public final void release() {
    }
}
