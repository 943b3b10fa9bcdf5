// Stand-in for the Matrix Android SDK's StateEventDataSource (obfuscated `state.b`): the query of
// a room's current state events of some types.
package org.matrix.android.sdk.internal.session.room.state;

import io.realm.Case;
import io.realm.RealmQuery;

import java.util.Set;

import unnamed.CopyContext;
import unnamed.CurrentStateEventEntity;
import unnamed.QueryValue;
import unnamed.QueryValueProcessor;

public class b {
    public final QueryValueProcessor processor;

    public b(QueryValueProcessor processor) {
        this.processor = processor;
    }

    /** An empty type set keeps every type. */
    public RealmQuery a(CopyContext realm, String roomId, Set<String> eventTypes, QueryValue stateKey) {
        RealmQuery query = realm.where(CurrentStateEventEntity.class).equalTo("roomId", roomId, Case.SENSITIVE);
        if (!eventTypes.isEmpty()) {
            query.in("type", eventTypes.toArray(new String[0]));
        }
        return processor.process(query, "stateKey", stateKey);
    }
}
