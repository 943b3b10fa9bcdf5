// Stand-in for a Matrix Android SDK class (`RoomEventService`) that the session graph
// (ProviderFactory2) creates and hands on; the tree calls none of its members.
package unnamed;

public class RoomEventService {
    public final String text;
    public final org.matrix.android.sdk.internal.session.room.state.b state;
    public final String text2;
    public final Object sessionCache;
    public final Object liveLocationDeactivator;
    public final org.matrix.android.sdk.internal.session.room.aggregation.poll.a poll;
    public final DefaultTask2 defaultTask2;
    public final AggregationStore aggregationStore;
    public final TimelineTracker timelineTracker;

    public RoomEventService(String text, org.matrix.android.sdk.internal.session.room.state.b state, String text2, Object sessionCache, Object liveLocationDeactivator, org.matrix.android.sdk.internal.session.room.aggregation.poll.a poll, DefaultTask2 defaultTask2, AggregationStore aggregationStore, TimelineTracker timelineTracker) {
        this.text = text;
        this.state = state;
        this.text2 = text2;
        this.sessionCache = sessionCache;
        this.liveLocationDeactivator = liveLocationDeactivator;
        this.poll = poll;
        this.defaultTask2 = defaultTask2;
        this.aggregationStore = aggregationStore;
        this.timelineTracker = timelineTracker;
    }
}
