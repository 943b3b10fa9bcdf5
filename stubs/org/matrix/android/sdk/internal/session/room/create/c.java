// Stand-in for a Matrix Android SDK class (the obfuscated `create.c`) that the session graph
// (ProviderFactory2) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.create;

public class c {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.RoomDirectory roomDirectory;
    public final org.matrix.android.sdk.internal.session.room.summary.c summary;
    public final unnamed.RealmConfiguration realmConfiguration;
    public final org.matrix.android.sdk.internal.session.room.create.a create;
    public final unnamed.RoomSetupHelper roomSetupHelper;
    public final unnamed.TimelineTracker timelineTracker;
    public final org.matrix.android.sdk.internal.session.room.create.b create2;

    public c(unnamed.ProfileRepository profileRepository, unnamed.RoomDirectory roomDirectory, org.matrix.android.sdk.internal.session.room.summary.c summary, unnamed.RealmConfiguration realmConfiguration, org.matrix.android.sdk.internal.session.room.create.a create, unnamed.RoomSetupHelper roomSetupHelper, unnamed.TimelineTracker timelineTracker, org.matrix.android.sdk.internal.session.room.create.b create2) {
        this.profileRepository = profileRepository;
        this.roomDirectory = roomDirectory;
        this.summary = summary;
        this.realmConfiguration = realmConfiguration;
        this.create = create;
        this.roomSetupHelper = roomSetupHelper;
        this.timelineTracker = timelineTracker;
        this.create2 = create2;
    }
}
