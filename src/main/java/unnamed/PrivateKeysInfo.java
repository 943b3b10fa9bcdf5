/*
 * An immutable holder for three strings (master, selfSigned and user), any of which may be null.
 * equals compares all three with Equality.areEqual, and hashCode and toString are built from the
 * same fields.
 */
package unnamed;

/**
 * Holds private key information.
 */
public final class PrivateKeysInfo {
    public final String master;
    public final String selfSigned;
    public final String user;

    public PrivateKeysInfo(String master, String selfSigned, String user) {
        this.master = master;
        this.selfSigned = selfSigned;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PrivateKeysInfo)) {
            return false;
        }

        if(!Equality.areEqual(this.master, ((PrivateKeysInfo)other).master)) {
            return false;
        }

        if(!Equality.areEqual(this.selfSigned, ((PrivateKeysInfo)other).selfSigned)) {
            return false;
        }

        return Equality.areEqual(this.user, ((PrivateKeysInfo)other).user);
    }

    @Override
    public final int hashCode() {
        // Computes (h(master)*31 + h(selfSigned))*31 + h(user), where a null field contributes 0.
        // For example, all three null give 0.
        int masterHash = (this.master == null ? 0 : this.master.hashCode()) * 0x1F;
        int combined = (masterHash + (this.selfSigned == null ? 0 : this.selfSigned.hashCode())) * 0x1F;
        String userKey = this.user;
        return combined + (userKey != null ? userKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field verbatim, or as null when absent.
        StringBuilder builder = new StringBuilder("PrivateKeysInfo(master=");
        builder.append(this.master);
        builder.append(", selfSigned=");
        builder.append(this.selfSigned);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(')');
        return builder.toString();
    }
}
