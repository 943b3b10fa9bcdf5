// Stand-in for the Matrix Android SDK's room timeline of a sync response.
package org.matrix.android.sdk.api.session.sync.model;

import java.util.List;

import org.matrix.android.sdk.api.session.events.model.Event;

public final class RoomSyncTimeline {
    public List<Event> events;

    public List<Event> getEvents() { return events; }
}
