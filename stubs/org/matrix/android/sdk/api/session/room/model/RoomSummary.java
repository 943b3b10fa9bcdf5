// Stand-in for the Matrix Android SDK's room summary: the bot's membership and the room's name.
package org.matrix.android.sdk.api.session.room.model;

public final class RoomSummary {
    public final String roomId;
    public final String displayName;
    public final Membership membership;

    public RoomSummary(String roomId, String displayName, Membership membership) {
        this.roomId = roomId;
        this.displayName = displayName;
        this.membership = membership;
    }

    public String getDisplayName() { return displayName; }
    public Membership getMembership() { return membership; }
}
