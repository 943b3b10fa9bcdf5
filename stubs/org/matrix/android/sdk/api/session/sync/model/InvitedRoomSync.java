// Stand-in for the Matrix Android SDK's invited room of a sync response.
package org.matrix.android.sdk.api.session.sync.model;

import com.squareup.moshi.Json;

public final class InvitedRoomSync {
    @Json(name = "invite_state") public RoomInviteState inviteState;

    public RoomInviteState getInviteState() { return inviteState; }
}
