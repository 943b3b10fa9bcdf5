/*
 * Contract for an event handler. shouldInsert filters by event id, room and insert type,
 * handleEvent receives an event together with an open Realm context, and clear takes no arguments.
 */
package unnamed;

import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.internal.database.model.EventInsertType;

public interface EventHandler {

    boolean shouldInsert(String eventId, String roomId, EventInsertType insertType);

    void handleEvent(CopyContext realm, Event event);

    void clear();
}
