package unnamed;

/**
 * A homeserver URL the SDK has seen, kept once (the URL is the primary key).
 */
public class KnownServerUrlEntity extends RealmObject {
    private String url;

    public KnownServerUrlEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
    }

    public String getUrl() { return url; }
    public void setUrl(String value) { url = value; }
}
