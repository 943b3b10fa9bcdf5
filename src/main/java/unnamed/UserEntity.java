package unnamed;

/**
 * A user the session knows: id, display name and avatar.
 */
public class UserEntity extends RealmObjectHelper {
    private String userId = "";
    private String displayName;
    private String avatarUrl;

    public UserEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getUserId() { return userId; }
    public void setUserId(String value) { userId = value; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String value) { displayName = value; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String value) { avatarUrl = value; }
}
