// Stand-in for a Matrix Android SDK class (the obfuscated `state.b`) that the session graph
// (Router) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.state;

public class b {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.TaskRunner taskRunner;
    public final unnamed.SessionPart part;

    public b(unnamed.ProfileRepository profileRepository, unnamed.TaskRunner taskRunner, unnamed.SessionPart part) {
        this.profileRepository = profileRepository;
        this.taskRunner = taskRunner;
        this.part = part;
    }
}
