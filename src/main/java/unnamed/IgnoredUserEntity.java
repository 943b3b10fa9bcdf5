package unnamed;

/**
 * A user the account ignores.
 */
public class IgnoredUserEntity extends RealmObjectHelper {
    private String userId;

    public IgnoredUserEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initRealmState();
        }
    }

    public String getUserId() { return userId; }
    public void setUserId(String value) { userId = value; }
}
