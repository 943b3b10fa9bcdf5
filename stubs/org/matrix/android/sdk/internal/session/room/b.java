// Stand-in for the Matrix Android SDK's DefaultRoomGetter (obfuscated `room.b`): a room of the
// session when its summary is stored, else null.
package org.matrix.android.sdk.internal.session.room;

import unnamed.CopyContext;
import unnamed.ProfileRepository;
import unnamed.RoomAccessImpl;
import unnamed.RoomSummaryRecord;

public class b {
    public final ProfileRepository realmHolder;
    public final org.matrix.android.sdk.internal.session.room.state.b stateService;

    public b(ProfileRepository realmHolder, org.matrix.android.sdk.internal.session.room.state.b stateService) {
        this.realmHolder = realmHolder;
        this.stateService = stateService;
    }

    public RoomAccessImpl a(String roomId) {
        try (CopyContext realm = CopyContext.getInstance(realmHolder.c())) {
            return realm.where(RoomSummaryRecord.class).equalTo("roomId", roomId).findFirst() == null ? null
                    : new RoomAccessImpl(roomId, realmHolder, stateService);
        }
    }
}
