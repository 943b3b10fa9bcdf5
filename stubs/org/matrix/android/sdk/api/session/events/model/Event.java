// Stand-in for the Matrix Android SDK's event model. Events are not encrypted here, so the clear
// type and content are the event's own.
package org.matrix.android.sdk.api.session.events.model;

import com.squareup.moshi.Json;

import java.util.Map;

import org.matrix.android.sdk.api.session.room.send.SendState;

public final class Event {
    public String type;
    @Json(name = "event_id") public String eventId;
    public Map<String, Object> content;
    @Json(name = "sender") public String senderId;
    @Json(name = "state_key") public String stateKey;
    @Json(name = "room_id") public String roomId;
    @Json(name = "unsigned") public UnsignedData unsignedData;
    /** A local event's send state; not part of the JSON. */
    public transient SendState sendState = SendState.UNKNOWN;

    public String getType() { return type; }
    public String getEventId() { return eventId; }
    public String getSenderId() { return senderId; }
    public String getStateKey() { return stateKey; }

    public Map<String, Object> getClearContent() { return content; }

    public String getClearType() { return type; }

    /** A new event with the same values (copy with all defaults). */
    public Event copy() {
        Event copy = new Event();
        copy.type = type;
        copy.eventId = eventId;
        copy.content = content;
        copy.senderId = senderId;
        copy.stateKey = stateKey;
        copy.roomId = roomId;
        copy.unsignedData = unsignedData;
        copy.sendState = sendState;
        return copy;
    }

    // The obfuscated names the bundled SDK helpers call: clear content, clear type, encrypted.
    public Map<String, Object> c() { return getClearContent(); }

    public String d() { return getClearType(); }

    public boolean j() { return "m.room.encrypted".equals(type); }
}
