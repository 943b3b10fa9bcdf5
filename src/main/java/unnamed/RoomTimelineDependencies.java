/*
 * Immutable bundle of one room id and seventeen collaborators needed for room timeline work. The
 * constructor null-checks every argument, then stores each in a final field, so a built instance
 * never holds a null reference. Nothing here calls the collaborators; the class only groups them
 * so they can be passed around as one value. The constructor's parameter order differs from the
 * field declaration order, so callers must follow the constructor signature.
 */
package unnamed;

public final class RoomTimelineDependencies {
    public final ThreadSettingsStore coroutineDispatcher;
    public final FileStore fileStore;
    public final ProfileRepository realmHolder;
    public final ReadMarkerHelper readMarkerHelper;
    public final org.matrix.android.sdk.internal.session.room.timeline.l eventSender;
    public final org.matrix.android.sdk.internal.database.mapper.b eventUpdater;
    public final org.matrix.android.sdk.internal.session.room.membership.a entityMapper;
    public final PendingEventsCollector pendingEventsCollector;
    public final PollHandler pollHandler;
    /**
     * Identifies the room these collaborators serve; checked non-null like every other field.
     */
    public final String roomId;
    public final org.matrix.android.sdk.internal.session.room.send.a roomStateStore;
    public final org.matrix.android.sdk.internal.session.room.state.b taskExecutor;
    public final org.matrix.android.sdk.internal.session.room.timeline.d timelineBuilder;
    public final TimelineChunkHandler timelineChunkHandler;
    public final org.matrix.android.sdk.internal.session.room.timeline.b timelineEventFactory;
    public final org.matrix.android.sdk.internal.session.room.timeline.m timelineLoader;
    public final org.matrix.android.sdk.internal.session.room.timeline.a timelinePaginator;
    public final org.matrix.android.sdk.internal.session.room.timeline.n membershipLoader;

    /**
     * Arguments are positional, and several share a package and differ only by their short type
     * names, so swapping two is easy to miss. Follow this exact sequence: roomId, realmHolder,
     * membershipLoader, timelineEventFactory, timelineLoader, timelineBuilder, timelinePaginator,
     * readMarkerHelper, eventUpdater, entityMapper, timelineChunkHandler, coroutineDispatcher,
     * pollHandler, fileStore, eventSender, pendingEventsCollector, taskExecutor, roomStateStore.
     */
    public RoomTimelineDependencies(String roomId, ProfileRepository realmHolder, org.matrix.android.sdk.internal.session.room.timeline.n membershipLoader, org.matrix.android.sdk.internal.session.room.timeline.b timelineEventFactory, org.matrix.android.sdk.internal.session.room.timeline.m timelineLoader, org.matrix.android.sdk.internal.session.room.timeline.d timelineBuilder, org.matrix.android.sdk.internal.session.room.timeline.a timelinePaginator, ReadMarkerHelper readMarkerHelper, org.matrix.android.sdk.internal.database.mapper.b eventUpdater, org.matrix.android.sdk.internal.session.room.membership.a entityMapper, TimelineChunkHandler timelineChunkHandler, ThreadSettingsStore coroutineDispatcher, PollHandler pollHandler, FileStore fileStore, org.matrix.android.sdk.internal.session.room.timeline.l eventSender, PendingEventsCollector pendingEventsCollector, org.matrix.android.sdk.internal.session.room.state.b taskExecutor, org.matrix.android.sdk.internal.session.room.send.a roomStateStore) {
        // Each getClass call throws NullPointerException on a null argument. All checks run before
        // any assignment, so a failure leaves no partly filled object.
        roomId.getClass();
        realmHolder.getClass();
        membershipLoader.getClass();
        timelineEventFactory.getClass();
        timelineLoader.getClass();
        timelineBuilder.getClass();
        timelinePaginator.getClass();
        readMarkerHelper.getClass();
        eventUpdater.getClass();
        entityMapper.getClass();
        timelineChunkHandler.getClass();
        coroutineDispatcher.getClass();
        pollHandler.getClass();
        fileStore.getClass();
        eventSender.getClass();
        pendingEventsCollector.getClass();
        taskExecutor.getClass();
        roomStateStore.getClass();
        this.roomId = roomId;
        this.realmHolder = realmHolder;
        this.membershipLoader = membershipLoader;
        this.timelineEventFactory = timelineEventFactory;
        this.timelineLoader = timelineLoader;
        this.timelineBuilder = timelineBuilder;
        this.timelinePaginator = timelinePaginator;
        this.readMarkerHelper = readMarkerHelper;
        this.eventUpdater = eventUpdater;
        this.entityMapper = entityMapper;
        this.timelineChunkHandler = timelineChunkHandler;
        this.coroutineDispatcher = coroutineDispatcher;
        this.pollHandler = pollHandler;
        this.fileStore = fileStore;
        this.eventSender = eventSender;
        this.pendingEventsCollector = pendingEventsCollector;
        this.taskExecutor = taskExecutor;
        this.roomStateStore = roomStateStore;
    }
}
