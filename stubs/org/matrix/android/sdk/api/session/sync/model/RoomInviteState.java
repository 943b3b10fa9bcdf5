// Stand-in for the Matrix Android SDK's stripped state of an invited room.
package org.matrix.android.sdk.api.session.sync.model;

import java.util.List;

import org.matrix.android.sdk.api.session.events.model.Event;

public final class RoomInviteState {
    public List<Event> events;

    public List<Event> getEvents() { return events; }
}
