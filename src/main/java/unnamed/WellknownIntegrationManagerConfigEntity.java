package unnamed;

/**
 * The integration manager the homeserver's .well-known names (keyed by id): its API and UI URLs.
 */
public class WellknownIntegrationManagerConfigEntity extends RealmObjectHelper {
    private long id;
    private String apiUrl;
    private String uiUrl;

    public WellknownIntegrationManagerConfigEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public long getId() { return id; }
    public void setId(long value) { id = value; }
    public String getApiUrl() { return apiUrl; }
    public void setApiUrl(String value) { apiUrl = value; }
    public String getUiUrl() { return uiUrl; }
    public void setUiUrl(String value) { uiUrl = value; }
}
