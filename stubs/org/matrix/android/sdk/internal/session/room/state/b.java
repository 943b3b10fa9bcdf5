// Stand-in for the Matrix Android SDK's StateEventDataSource (obfuscated `state.b`): the query of
// a room's current state events of some types; b is getStateEvent, read from the session's realm
// (configuration). The session graph (Router) builds it over the session's Realm holder, whose
// configuration it reads, and realm provider, with the query-value processor.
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
    /** The session realm's configuration. */
    public unnamed.StoreConfiguration configuration;

    public final unnamed.ProfileRepository realmHolder;
    public final unnamed.TaskRunner realmProvider;

    public b(QueryValueProcessor processor) {
        this(null, null, processor);
    }

    public b(unnamed.ProfileRepository realmHolder, unnamed.TaskRunner realmProvider, QueryValueProcessor processor) {
        this.realmHolder = realmHolder;
        this.realmProvider = realmProvider;
        this.processor = processor;
        this.configuration = realmHolder == null ? null : realmHolder.realmConfiguration;
    }

    /** An empty type set keeps every type. */
    public RealmQuery a(CopyContext realm, String roomId, Set<String> eventTypes, QueryValue stateKey) {
        RealmQuery query = realm.where(CurrentStateEventEntity.class).equalTo("roomId", roomId, Case.SENSITIVE);
        if (!eventTypes.isEmpty()) {
            query.in("type", eventTypes.toArray(new String[0]));
        }
        return processor.process(query, "stateKey", stateKey);
    }

    /** The room's current state event of the type with a matching state key, or null. */
    public org.matrix.android.sdk.api.session.events.model.Event b(String roomId, String eventType, QueryValue stateKey) {
        CopyContext realm = CopyContext.open(configuration);
        try {
            CurrentStateEventEntity state = (CurrentStateEventEntity) a(realm, roomId, java.util.Collections.singleton(eventType), stateKey).findFirst();
            return state == null ? null : org.matrix.android.sdk.internal.database.mapper.b.toEvent(state.getRoot());
        } finally {
            realm.close();
        }
    }
}
