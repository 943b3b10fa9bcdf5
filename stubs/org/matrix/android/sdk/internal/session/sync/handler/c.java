// Stand-in for a Matrix Android SDK class (the obfuscated `handler.c`) that the session graph
// (Bundler) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.sync.handler;

public class c {
    public final unnamed.ProfileRepository profileRepository;
    public final String text;
    public final org.matrix.android.sdk.internal.session.user.accountdata.f accountdata;
    public final org.matrix.android.sdk.internal.session.user.accountdata.e accountdata2;
    public final Object roomAvatarResolver;
    public final unnamed.RoomMemberSource roomMemberSource;
    public final String text2;
    public final Object sessionCache;
    public final unnamed.ListenerRegistry listenerRegistry;

    public c(unnamed.ProfileRepository profileRepository, String text, org.matrix.android.sdk.internal.session.user.accountdata.f accountdata, org.matrix.android.sdk.internal.session.user.accountdata.e accountdata2, Object roomAvatarResolver, unnamed.RoomMemberSource roomMemberSource, String text2, Object sessionCache, unnamed.ListenerRegistry listenerRegistry) {
        this.profileRepository = profileRepository;
        this.text = text;
        this.accountdata = accountdata;
        this.accountdata2 = accountdata2;
        this.roomAvatarResolver = roomAvatarResolver;
        this.roomMemberSource = roomMemberSource;
        this.text2 = text2;
        this.sessionCache = sessionCache;
        this.listenerRegistry = listenerRegistry;
    }
}
