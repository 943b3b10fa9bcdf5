package unnamed;

/**
 * A user's presence (UserPresenceEntity): how long ago they were active, their status message, whether they are active now and the presence itself.
 */
public class PresenceRecord extends RealmObjectHelper {
    private String userId;
    private Long lastActiveAgo;
    private String statusMessage;
    private Boolean isCurrentlyActive;
    private String presenceName;

    public PresenceRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getUserId() { return userId; }
    public void setUserId(String value) { userId = value; }
    public Long getLastActiveAgo() { return lastActiveAgo; }
    public void setLastActiveAgo(Long value) { lastActiveAgo = value; }
    public String getStatusMessage() { return statusMessage; }
    public void setStatusMessage(String value) { statusMessage = value; }
    public Boolean getIsCurrentlyActive() { return isCurrentlyActive; }
    public void setIsCurrentlyActive(Boolean value) { isCurrentlyActive = value; }
    public String getPresenceName() { return presenceName; }
    public void setPresenceName(String value) { presenceName = value; }
}
