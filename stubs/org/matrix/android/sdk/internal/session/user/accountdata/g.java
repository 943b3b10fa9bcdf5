// Stand-in for the Matrix Android SDK's UserAccountDataDataSource (obfuscated `accountdata.g`):
// the account-data queries of the session, built by the session graph (Joiner) over the session's
// Realm holder, realm provider and account-data mapper.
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
