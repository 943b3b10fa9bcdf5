// Stand-in for the Matrix Android SDK's TimelineEventMapper (obfuscated `mapper.b`): a stored timeline
// event to the API's TimelineEvent, its root event read back from the stored JSON.
package org.matrix.android.sdk.internal.database.mapper;

import java.util.Map;

import org.matrix.android.sdk.api.session.events.model.Event;

import unnamed.EventEntity;
import unnamed.JsonMappers;
import unnamed.MoshiHolder;
import unnamed.TimelineEventRecord;
import unnamed.TimelineItem;

public class b {
    public TimelineItem a(TimelineEventRecord record, boolean buildReadReceipts) {
        EventEntity root = record.getRoot();
        Event event = new Event();
        event.eventId = record.getEventId();
        event.roomId = record.getRoomId();
        if (root != null) {
            event.type = root.getType();
            event.senderId = root.getSender();
            event.stateKey = root.getStateKey();
            event.content = root.getContent() == null ? null
                    : (Map<String, Object>) MoshiHolder.Adapter.read(JsonMappers.mapper.adapter(Map.class), root.getContent());
        }
        return new TimelineItem(event, null);
    }
}
