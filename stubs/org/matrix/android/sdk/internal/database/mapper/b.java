// Stand-in for the Matrix Android SDK's TimelineEventMapper (obfuscated `mapper.b`): a stored timeline
// event to the API's TimelineEvent, its root event read back from the stored JSON. The session
// graph (ProviderFactory3 id 15) builds it over the event mapper.
package org.matrix.android.sdk.internal.database.mapper;

import org.matrix.android.sdk.api.session.events.model.Event;

import unnamed.EventEntity;
import unnamed.EventMapper;
import unnamed.TimelineEventRecord;
import unnamed.TimelineItem;

public class b {
    public final unnamed.EventMapperSource eventMapper;

    public b() {
        this(null);
    }

    public b(unnamed.EventMapperSource eventMapper) {
        this.eventMapper = eventMapper;
    }

    public TimelineItem a(TimelineEventRecord record, boolean buildReadReceipts) {
        Event event = toEvent(record.getRoot());
        if (event == null) {
            event = new Event();
        }
        event.eventId = record.getEventId();
        event.roomId = record.getRoomId();
        return new TimelineItem(event, null);
    }

    /** EventMapper.asDomain (the tree's EventMapper.toEvent); null for no stored event. */
    public static Event toEvent(EventEntity root) {
        return root == null ? null : EventMapper.toEvent(root, false);
    }
}
