/*
 * Value object that carries a session id and a room id, plus an optional failure message and event
 * id, to a worker. Equality and hashing cover all four fields, and the two optional fields may be
 * null.
 */
package unnamed;

public final class DeactivateLiveLocationParams implements WorkerParams {
    public final String sessionId;
    public final String lastFailureMessage;
    public final String eventId;
    public final String roomId;

    public DeactivateLiveLocationParams(String sessionId, String lastFailureMessage, String eventId, String roomId) {
        // sessionId and roomId are required: getClass() throws NullPointerException when either is
        // null, which lets hashCode dereference them directly.
        sessionId.getClass();
        roomId.getClass();
        this.sessionId = sessionId;
        this.lastFailureMessage = lastFailureMessage;
        this.eventId = eventId;
        this.roomId = roomId;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeactivateLiveLocationParams) {
                DeactivateLiveLocationParams other = (DeactivateLiveLocationParams) o;
                if (Equality.areEqual(this.sessionId, other.sessionId) && Equality.areEqual(this.lastFailureMessage, other.lastFailureMessage) && Equality.areEqual(this.eventId, other.eventId) && Equality.areEqual(this.roomId, other.roomId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.sessionId.hashCode() * 31;
        String str = this.lastFailureMessage;
        // Folds the fields in declaration order with multiplier 31, and a null lastFailureMessage
        // contributes 0, so equal params always hash alike.
        return this.roomId.hashCode() + HashCodes.addStringHash(this.eventId, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return Errors.newBuilder("Params(sessionId=", this.sessionId, ", lastFailureMessage=", this.lastFailureMessage, ", eventId=").append(this.eventId).append(", roomId=").append(this.roomId).append(")").toString();
    }
}
