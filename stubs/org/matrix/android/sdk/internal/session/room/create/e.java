// Stand-in for a Matrix Android SDK class (the obfuscated `create.e`) that the session graph
// (ProviderFactoryWithDeps) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.create;

public class e {
    public final unnamed.ClientContext clientContext;
    public final unnamed.ProfileRepository profileRepository;
    public final org.matrix.android.sdk.internal.session.room.alias.e aliasHandler;
    public final org.matrix.android.sdk.internal.session.user.accountdata.f accountDataTask;
    public final org.matrix.android.sdk.internal.session.user.accountdata.e accountDataHelper;
    public final org.matrix.android.sdk.internal.session.room.read.b readHandler;
    public final unnamed.RealmConfiguration realmConfiguration;
    public final org.matrix.android.sdk.internal.session.room.create.a roomCreator;
    public final org.matrix.android.sdk.internal.network.c networkHandler;
    public final unnamed.TimelineTracker timelineTracker;

    public e(unnamed.ClientContext clientContext, unnamed.ProfileRepository profileRepository, org.matrix.android.sdk.internal.session.room.alias.e aliasHandler, org.matrix.android.sdk.internal.session.user.accountdata.f accountDataTask, org.matrix.android.sdk.internal.session.user.accountdata.e accountDataHelper, org.matrix.android.sdk.internal.session.room.read.b readHandler, unnamed.RealmConfiguration realmConfiguration, org.matrix.android.sdk.internal.session.room.create.a roomCreator, org.matrix.android.sdk.internal.network.c networkHandler, unnamed.TimelineTracker timelineTracker) {
        this.clientContext = clientContext;
        this.profileRepository = profileRepository;
        this.aliasHandler = aliasHandler;
        this.accountDataTask = accountDataTask;
        this.accountDataHelper = accountDataHelper;
        this.readHandler = readHandler;
        this.realmConfiguration = realmConfiguration;
        this.roomCreator = roomCreator;
        this.networkHandler = networkHandler;
        this.timelineTracker = timelineTracker;
    }
}
