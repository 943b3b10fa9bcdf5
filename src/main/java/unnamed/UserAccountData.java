package unnamed;

/**
 * One account-data event of the user (UserAccountDataEntity): its type and JSON content.
 */
public class UserAccountData extends RealmObjectHelper {
    private String type;
    private String contentStr;

    public UserAccountData() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initProxyState();
        }
    }

    public String getType() { return type; }
    public void setType(String value) { type = value; }
    public String getContentStr() { return contentStr; }
    public void setContentStr(String value) { contentStr = value; }
}
