package unnamed;

/**
 * A third-party identifier (email or phone number) bound to the account: its medium and address,
 * and when it was validated and added.
 */
public class UserThreePidEntity extends RealmObjectHelper {
    private String medium;
    private String address;
    private long validatedAt;
    private long addedAt;

    public UserThreePidEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initProxyState();
        }
    }

    public String getMedium() { return medium; }
    public void setMedium(String value) { medium = value; }
    public String getAddress() { return address; }
    public void setAddress(String value) { address = value; }
    public long getValidatedAt() { return validatedAt; }
    public void setValidatedAt(long value) { validatedAt = value; }
    public long getAddedAt() { return addedAt; }
    public void setAddedAt(long value) { addedAt = value; }
}
