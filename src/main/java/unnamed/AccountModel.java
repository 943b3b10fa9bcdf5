package unnamed;

/**
 * The auth module's pending-session record (stored as PendingSessionEntity:
 * homeServerConnectionConfigJson, clientSecret, sendAttempt, resetPasswordDataJson,
 * currentSession, isRegistrationStarted, currentThreePidDataJson); it has no primary key.
 */
public class AccountModel extends RealmObjectHelper {
    private String userId;
    private String email;
    private long timestamp;
    private String token;
    private String lastName;
    private boolean enabled;
    private String avatar;

    public AccountModel() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getUserId() { return userId; }
    public void setUserId(String value) { userId = value; }
    public String getEmail() { return email; }
    public void setEmail(String value) { email = value; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long value) { timestamp = value; }
    public String getToken() { return token; }
    public void setToken(String value) { token = value; }
    public String getLastName() { return lastName; }
    public void setLastName(String value) { lastName = value; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean value) { enabled = value; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String value) { avatar = value; }
}
