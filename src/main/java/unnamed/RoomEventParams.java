/*
 * An immutable pair of a room id and an event id. Both must be non-null: the constructor's
 * getClass calls throw NullPointerException for null.
 */
package unnamed;

public final class RoomEventParams {
    public final String roomId;
    public final String eventId;

    public RoomEventParams(String roomId, String eventId) {
        roomId.getClass();
        eventId.getClass();
        this.roomId = roomId;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RoomEventParams))
            return false;
        RoomEventParams that = (RoomEventParams) other;
        if (!Equality.areEqual(this.roomId, that.roomId))
            return false;
        if (!Equality.areEqual(this.eventId, that.eventId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes roomId.hashCode()*31 + eventId.hashCode(), which matches the fields that equals
        // compares.
        return this.eventId.hashCode() + (this.roomId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(roomId=" + roomId + ", eventId=" + eventId + ")";
    }
}
