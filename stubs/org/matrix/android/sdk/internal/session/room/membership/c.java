// Stand-in for the Matrix Android SDK's RoomMemberHelper (obfuscated `membership.c`): the member
// queries of one room, and the room's summary read once when first asked for (c); a member by user
// id (b, getLastRoomMember) and whether a display name is unique in the room (c(name)).
package org.matrix.android.sdk.internal.session.room.membership;

import io.realm.Case;
import io.realm.RealmQuery;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CopyContext;
import unnamed.RoomMemberRecord;
import unnamed.RoomSummaryRecord;

public class c {
    public final CopyContext a;
    public final String b;
    public final Lazy c;

    public c(CopyContext realm, String roomId) {
        this.a = realm;
        this.b = roomId;
        this.c = LazyKt.lazy(() -> realm.where(RoomSummaryRecord.class).equalTo("roomId", roomId).findFirst());
    }

    /** queryActiveRoomMembersEvent: the members who joined or are invited. */
    public RealmQuery d() {
        return e().in("membershipStr", new String[] {"JOIN", "INVITE"});
    }

    /** queryRoomMembersEvent: the members of the room. */
    public RealmQuery e() {
        return a.where(RoomMemberRecord.class).equalTo("roomId", b, Case.SENSITIVE);
    }

    public RoomMemberRecord b(String userId) {
        return (RoomMemberRecord) e().equalTo("userId", userId).findFirst();
    }

    public boolean c(String displayName) {
        if (displayName == null || displayName.isEmpty()) {
            return true;
        }
        return e().equalTo("displayName", displayName).count() == 1;
    }
}
