// Stand-in for the Matrix Android SDK's per-membership room sections of a sync response.
package org.matrix.android.sdk.api.session.sync.model;

import java.util.Map;

public final class RoomsSyncResponse {
    public Map<String, RoomSync> join;
    public Map<String, InvitedRoomSync> invite;
    public Map<String, RoomSync> leave;

    public Map<String, RoomSync> getJoin() { return join; }
    public Map<String, InvitedRoomSync> getInvite() { return invite; }
    public Map<String, RoomSync> getLeave() { return leave; }
}
