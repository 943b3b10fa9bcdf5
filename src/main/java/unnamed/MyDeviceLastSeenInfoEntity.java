package unnamed;

/**
 * When and from where one of the user's own devices was last seen, keyed by device id.
 */
public class MyDeviceLastSeenInfoEntity extends RealmObjectHelper {
    private String deviceId;
    private String displayName;
    private Long lastSeenTs;
    private String lastSeenIp;
    private String lastSeenUserAgent;

    public MyDeviceLastSeenInfoEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String value) { deviceId = value; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String value) { displayName = value; }
    public Long getLastSeenTs() { return lastSeenTs; }
    public void setLastSeenTs(Long value) { lastSeenTs = value; }
    public String getLastSeenIp() { return lastSeenIp; }
    public void setLastSeenIp(String value) { lastSeenIp = value; }
    public String getLastSeenUserAgent() { return lastSeenUserAgent; }
    public void setLastSeenUserAgent(String value) { lastSeenUserAgent = value; }
}
