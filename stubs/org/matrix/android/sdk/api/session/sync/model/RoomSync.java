// Stand-in for the Matrix Android SDK's joined or left room of a sync response.
package org.matrix.android.sdk.api.session.sync.model;

public final class RoomSync {
    public RoomSyncTimeline timeline;

    public RoomSyncTimeline getTimeline() { return timeline; }
}
