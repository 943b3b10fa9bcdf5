package unnamed;

/**
 * The content scanner's settings (stored as ContentScannerInfoEntity): the scanner's server URL
 * and whether scanning is on.
 */
public class ContentScannerInfo extends RealmObjectHelper {
    private String serverUrl;
    private Boolean enabled;

    public ContentScannerInfo() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getServerUrl() { return serverUrl; }
    public void setServerUrl(String value) { serverUrl = value; }
    public Boolean getEnabled() { return enabled; }
    public void setEnabled(Boolean value) { enabled = value; }
}
