// Stand-in for a Matrix Android SDK class (the obfuscated `timeline.j`) that the session graph
// (LinkedFactory) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.timeline;

public class j {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.kv0 value;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final dagger.Lazy lazy;

    public j(unnamed.ProfileRepository profileRepository, unnamed.kv0 value, kotlinx.coroutines.CoroutineScope coroutineScope, dagger.Lazy lazy) {
        this.profileRepository = profileRepository;
        this.value = value;
        this.coroutineScope = coroutineScope;
        this.lazy = lazy;
    }
}
