package unnamed;

/**
 * The auth module's session record (stored as SessionParamsEntity: sessionId, userId,
 * credentialsJson, homeServerConnectionConfigJson, isTokenValid, loginType), keyed by
 * primaryKey.
 */
public class UserModel extends RealmObjectHelper implements SessionParamsRecord {
    private String primaryKey;
    private String token;
    private String displayName;
    private String firstName;
    private boolean enabled;
    private String avatar;

    public UserModel() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getPrimaryKey() { return primaryKey; }
    public void setPrimaryKey(String value) { primaryKey = value; }
    public String getToken() { return token; }
    public void setToken(String value) { token = value; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String value) { displayName = value; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String value) { firstName = value; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean value) { enabled = value; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String value) { avatar = value; }

    // The session params under the names the session-params mapper reads (SessionParamsEntity).
    @Override
    public String getCredentialsJson() { return getDisplayName(); }

    @Override
    public String getHomeServerConfigJson() { return getFirstName(); }

    @Override
    public boolean isTokenValid() { return isEnabled(); }

    @Override
    public String getLoginTypeName() { return getAvatar(); }
}
