package unnamed;

/**
 * A raw HTTP response kept by URL (the primary key), with the time it was stored.
 */
public class RawCacheEntity extends RealmObject {
    private String url;
    private String data;
    private long lastUpdatedTimestamp;

    public RawCacheEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
    }

    public String getUrl() { return url; }
    public void setUrl(String value) { url = value; }
    public String getData() { return data; }
    public void setData(String value) { data = value; }
    public long getLastUpdatedTimestamp() { return lastUpdatedTimestamp; }
    public void setLastUpdatedTimestamp(long value) { lastUpdatedTimestamp = value; }
}
