// Stand-in for a Matrix Android SDK class (the obfuscated `threads.b`) that the session graph
// (SwitchingProvider) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.relation.threads;

public class b {
    public final unnamed.ClientContext clientContext;
    public final org.matrix.android.sdk.internal.network.c network;
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.NetworkClient networkClient;
    public final unnamed.TimelineTracker timelineTracker;
    public final unnamed.TaskRunner taskRunner;
    public final org.matrix.android.sdk.internal.session.room.timeline.c timeline;

    public b(unnamed.ClientContext clientContext, org.matrix.android.sdk.internal.network.c network, unnamed.ProfileRepository profileRepository, unnamed.NetworkClient networkClient, unnamed.TimelineTracker timelineTracker, unnamed.TaskRunner taskRunner, org.matrix.android.sdk.internal.session.room.timeline.c timeline) {
        this.clientContext = clientContext;
        this.network = network;
        this.profileRepository = profileRepository;
        this.networkClient = networkClient;
        this.timelineTracker = timelineTracker;
        this.taskRunner = taskRunner;
        this.timeline = timeline;
    }
}
