/*
 * Plain model holding two strings, type and contentStr, each with a getter and setter. Both
 * constructors initialize proxy state first when the instance is a ManagedProxy.
 */
package unnamed;

public class UserAccountDataDto extends RealmObjectHelper {
    public String contentStr;

    public String type;

    public UserAccountDataDto(){
        this(null, null);
        // The no-argument form passes nulls to the two-argument constructor, so both fields start
        // out null on a plain instance.
        if(this instanceof ManagedProxy) ((ManagedProxy)(UserAccountDataDto)this).initProxyState();
        if(this instanceof ManagedProxy) ((ManagedProxy)(UserAccountDataDto)this).initProxyState();
    }
    public String getContentStr() {
        return contentStr;
    }

    public String getType() {
        return type;
    }

    public void setContentStr(String v1) {
        this.contentStr = v1;
    }

    public void setType(String v1) {
        this.type = v1;
    }

    public UserAccountDataDto(String v1, String v2) {
        Object object = this;

        // The setters below are called through virtual dispatch, so a proxy subclass's overrides
        // run here. Setting up proxy state first gives those overrides a state to read.
        if (object instanceof ManagedProxy) {
            ((ManagedProxy) object).initProxyState();
        }
        this.setType(v1);
        this.setContentStr(v2);
    }
}
