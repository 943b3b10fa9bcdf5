package unnamed;

import java.util.Map;

import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.room.send.SendState;

/** The Matrix SDK's EventMapper: a stored event as the Event model, its JSON content parsed. */
public final class EventMapper {
    private EventMapper() {
    }

    public static Event toEvent(EventEntity entity, boolean castJsonNumbers) {
        Event event = new Event();
        event.eventId = entity.getEventId();
        event.roomId = entity.getRoomId();
        event.type = entity.getType();
        event.stateKey = entity.getStateKey();
        event.senderId = entity.getSender();
        String content = entity.getContent();
        event.content = content == null ? null : (Map<String, Object>) MoshiHolder.instance.adapter(Map.class).fromJson(content);
        String sendState = entity.getSendStateStr();
        event.sendState = sendState == null ? SendState.UNKNOWN : SendState.valueOf(sendState);
        return event;
    }
}
