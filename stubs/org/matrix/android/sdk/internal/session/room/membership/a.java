// Stand-in for a Matrix Android SDK class (the obfuscated `membership.a`) that the session graph
// (ProviderFactoryWithDeps) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.membership;

public class a {
    public final unnamed.ClientContext clientContext;
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.MemberStateSource memberStateSource;
    public final unnamed.UserDirectory userDirectory;
    public final org.matrix.android.sdk.internal.session.room.summary.c summaryHandler;
    public final unnamed.RoomDataSource roomDataSource;
    public final org.matrix.android.sdk.internal.crypto.c cryptoHandler;
    public final dagger.Lazy realmContext;
    public final org.matrix.android.sdk.internal.network.c networkHandler;
    public final unnamed.TimelineTracker timelineTracker;

    public a(unnamed.ClientContext clientContext, unnamed.ProfileRepository profileRepository, unnamed.MemberStateSource memberStateSource, unnamed.UserDirectory userDirectory, org.matrix.android.sdk.internal.session.room.summary.c summaryHandler, unnamed.RoomDataSource roomDataSource, org.matrix.android.sdk.internal.crypto.c cryptoHandler, dagger.Lazy realmContext, org.matrix.android.sdk.internal.network.c networkHandler, unnamed.TimelineTracker timelineTracker) {
        this.clientContext = clientContext;
        this.profileRepository = profileRepository;
        this.memberStateSource = memberStateSource;
        this.userDirectory = userDirectory;
        this.summaryHandler = summaryHandler;
        this.roomDataSource = roomDataSource;
        this.cryptoHandler = cryptoHandler;
        this.realmContext = realmContext;
        this.networkHandler = networkHandler;
        this.timelineTracker = timelineTracker;
    }
}
