// Stand-in for a Matrix Android SDK class (the obfuscated `send.b`) that the session graph
// (SwitchingProvider) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.send;

public class b {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.EventFactory eventFactory;
    public final unnamed.TaskRunner taskRunner;
    public final org.matrix.android.sdk.internal.session.room.summary.c summary;
    public final org.matrix.android.sdk.internal.session.room.timeline.n timeline;
    public final org.matrix.android.sdk.internal.database.mapper.b mapper;
    public final unnamed.TimelineTracker timelineTracker;

    public b(unnamed.ProfileRepository profileRepository, unnamed.EventFactory eventFactory, unnamed.TaskRunner taskRunner, org.matrix.android.sdk.internal.session.room.summary.c summary, org.matrix.android.sdk.internal.session.room.timeline.n timeline, org.matrix.android.sdk.internal.database.mapper.b mapper, unnamed.TimelineTracker timelineTracker) {
        this.profileRepository = profileRepository;
        this.eventFactory = eventFactory;
        this.taskRunner = taskRunner;
        this.summary = summary;
        this.timeline = timeline;
        this.mapper = mapper;
        this.timelineTracker = timelineTracker;
    }
}
