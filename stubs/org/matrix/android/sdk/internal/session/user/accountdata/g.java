// Stand-in for a Matrix Android SDK class (the obfuscated `accountdata.g`) that the session graph
// (Joiner) creates and hands on; the tree calls none of its members.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class g {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.TaskRunner taskRunner;
    public final unnamed.SessionParamsService sessionParamsService;

    public g(unnamed.ProfileRepository profileRepository, unnamed.TaskRunner taskRunner, unnamed.SessionParamsService sessionParamsService) {
        this.profileRepository = profileRepository;
        this.taskRunner = taskRunner;
        this.sessionParamsService = sessionParamsService;
    }
}
