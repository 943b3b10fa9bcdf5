/*
 * A PartnerStatus that carries a message, with equality, hashing and toString based on that
 * message alone.
 */
package unnamed;

public final class WaitingForPartner extends PartnerStatus {
    public final String message;

    public WaitingForPartner(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WaitingForPartner) {
                WaitingForPartner other = (WaitingForPartner) obj;
                // message must be non-null: equals and hashCode call it directly and would throw
                // NullPointerException otherwise.
                if (this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concat("WaitingForPartner(message=", this.message, ")");
    }
}
