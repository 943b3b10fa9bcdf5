package unnamed;

/**
 * What the session knows of its identity server: its URL, the access token, the hash lookup
 * pepper and algorithms, and whether the user consented to sending contacts.
 */
public class IdentityDataEntity extends RealmObjectHelper {
    private String identityServerUrl;
    private String token;
    private String hashLookupPepper;
    private RealmList<String> hashLookupAlgorithm = new RealmList<>();
    private boolean userConsent;

    public IdentityDataEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getIdentityServerUrl() { return identityServerUrl; }
    public void realmSet$identityServerUrl(String value) { identityServerUrl = value; }
    public String getToken() { return token; }
    public void realmSet$token(String value) { token = value; }
    public String getHashLookupPepper() { return hashLookupPepper; }
    public void realmSet$hashLookupPepper(String value) { hashLookupPepper = value; }
    public RealmList getHashLookupAlgorithm() { return hashLookupAlgorithm; }
    public void realmSet$hashLookupAlgorithm(RealmList value) { hashLookupAlgorithm = value; }
    public boolean isUserConsent() { return userConsent; }
    public void realmSet$userConsent(boolean value) { userConsent = value; }
}
