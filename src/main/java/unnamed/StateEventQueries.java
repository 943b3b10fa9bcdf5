package unnamed;

import io.realm.Case;

/** The Matrix SDK's CurrentStateEventEntity queries. */
public final class StateEventQueries {
    private StateEventQueries() {
    }

    /** The room's current state event of this type and state key, or null. */
    public static CurrentStateEventEntity findStateEvent(CopyContext realm, String roomId, String stateKey, String type) {
        return realm.where(CurrentStateEventEntity.class).equalTo("roomId", roomId, Case.SENSITIVE).equalTo("type", type, Case.SENSITIVE).equalTo("stateKey", stateKey, Case.SENSITIVE).findFirst();
    }
}
