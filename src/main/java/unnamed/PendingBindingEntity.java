package unnamed;

/**
 * A third-party identifier (email or phone number) being bound on the identity server: its
 * client secret, how many times the request was sent and the session id. Keyed by threePid.
 */
public class PendingBindingEntity extends RealmObjectHelper {
    private String threePid;
    private String clientSecret;
    private int sendAttempt;
    private String sid;

    public PendingBindingEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getThreePid() { return threePid; }
    public void realmSet$threePid(String value) { threePid = value; }
    public String getClientSecret() { return clientSecret; }
    public void realmSet$clientSecret(String value) { clientSecret = value; }
    public int getSendAttempt() { return sendAttempt; }
    public void realmSet$sendAttempt(int value) { sendAttempt = value; }
    public String getSid() { return sid; }
    public void realmSet$sid(String value) { sid = value; }
}
