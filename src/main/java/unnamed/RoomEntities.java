package unnamed;

import io.realm.Case;
import io.realm.RealmQuery;

/** The Matrix SDK's RoomSummaryEntity.getOrCreate: the room's summary, made when there is none. */
public final class RoomEntities {
    private RoomEntities() {
    }

    public static RoomSummaryRecord getOrCreate(CopyContext realm, String roomId) {
        RealmQuery query = realm.where(RoomSummaryRecord.class);
        query.equalTo("roomId", roomId, Case.SENSITIVE);
        RoomSummaryRecord summary = (RoomSummaryRecord) query.findFirst();
        return summary != null ? summary : realm.createObject(roomId, RoomSummaryRecord.class);
    }
}
