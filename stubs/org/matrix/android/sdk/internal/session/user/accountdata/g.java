// Stand-in for the Matrix Android SDK's UserAccountDataDataSource (obfuscated `accountdata.g`):
// the account-data queries of the session, built by the session graph (Joiner) over the session's
// Realm holder, realm provider and account-data mapper; a is the live account data of a type.
package org.matrix.android.sdk.internal.session.user.accountdata;

public class g {
    public final unnamed.ProfileRepository profileRepository;
    public final unnamed.TaskRunner taskRunner;
    public final unnamed.SessionParamsService sessionParamsService;

    /**
     * getLiveAccountDataEvent: the content of the user's account data of this type (an Optional),
     * updated on this thread after each commit to the session's realm.
     */
    public unnamed.ObservableData a(String type) {
        unnamed.ObservableData live = new unnamed.ObservableData();
        unnamed.CopyContext realm = unnamed.CopyContext.getInstance(profileRepository.c());
        unnamed.QueryResults results = realm.where(unnamed.UserAccountData.class).equalTo("type", type).findAll();
        unnamed.ValueChannel update = value -> live.setValue(java.util.Optional.ofNullable(results.isEmpty() ? null : ((unnamed.UserAccountData) results.get(0)).getContentStr()));
        results.addListener(update);
        update.send(results);
        return live;
    }

    public g(unnamed.ProfileRepository profileRepository, unnamed.TaskRunner taskRunner, unnamed.SessionParamsService sessionParamsService) {
        this.profileRepository = profileRepository;
        this.taskRunner = taskRunner;
        this.sessionParamsService = sessionParamsService;
    }
}
