// Stand-in for a Matrix Android SDK class (the obfuscated `accountdata.b`) that the session graph
// (Router) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.room.accountdata;

public class b {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.TaskRunner taskRunner;
    public final unnamed.SessionParamsService sessionParamsService;

    public b(unnamed.ProfileRepository profileRepository, unnamed.TaskRunner taskRunner, unnamed.SessionParamsService sessionParamsService) {
        this.profileRepository = profileRepository;
        this.taskRunner = taskRunner;
        this.sessionParamsService = sessionParamsService;
    }
}
