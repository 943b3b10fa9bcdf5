// Stand-in for the Matrix Android SDK's TimelineEventMapper (obfuscated `mapper.b`): a stored timeline
// event to the API's TimelineEvent, its root event read back from the stored JSON.
package org.matrix.android.sdk.internal.database.mapper;

import org.matrix.android.sdk.api.session.events.model.Event;

import unnamed.EventEntity;
import unnamed.EventMapper;
import unnamed.TimelineEventRecord;
import unnamed.TimelineItem;

public class b {
    public TimelineItem a(TimelineEventRecord record, boolean buildReadReceipts) {
        EventEntity root = record.getRoot();
        Event event = root != null ? EventMapper.toEvent(root, false) : new Event();
        event.eventId = record.getEventId();
        event.roomId = record.getRoomId();
        return new TimelineItem(event, null);
    }
}
