// Stand-in for a Matrix Android SDK class (`ProfileService`) that the session graph
// (SwitchingProvider2) creates and hands on; the tree calls none of its members.
package unnamed;

public class ProfileService {
    public final ClientSettings clientSettings;
    public final ProfileRepository profileRepository;
    public final kv0 value;
    public final org.matrix.android.sdk.internal.session.profile.f profile;
    public final org.matrix.android.sdk.internal.session.profile.e profile2;
    public final org.matrix.android.sdk.internal.session.profile.h profile3;
    public final org.matrix.android.sdk.internal.session.profile.g profile4;
    public final org.matrix.android.sdk.internal.session.profile.a profile5;
    public final ContentUploader contentUploader;
    public final AccountTask accountTask;
    public final org.matrix.android.sdk.internal.session.profile.c profile6;
    public final Object profileInstallerDelegate;
    public final org.matrix.android.sdk.internal.session.user.b user;
    public final FileUploader fileUploader;

    public ProfileService(ClientSettings clientSettings, ProfileRepository profileRepository, kv0 value, org.matrix.android.sdk.internal.session.profile.f profile, org.matrix.android.sdk.internal.session.profile.e profile2, org.matrix.android.sdk.internal.session.profile.h profile3, org.matrix.android.sdk.internal.session.profile.g profile4, org.matrix.android.sdk.internal.session.profile.a profile5, ContentUploader contentUploader, AccountTask accountTask, org.matrix.android.sdk.internal.session.profile.c profile6, Object profileInstallerDelegate, org.matrix.android.sdk.internal.session.user.b user, FileUploader fileUploader) {
        this.clientSettings = clientSettings;
        this.profileRepository = profileRepository;
        this.value = value;
        this.profile = profile;
        this.profile2 = profile2;
        this.profile3 = profile3;
        this.profile4 = profile4;
        this.profile5 = profile5;
        this.contentUploader = contentUploader;
        this.accountTask = accountTask;
        this.profile6 = profile6;
        this.profileInstallerDelegate = profileInstallerDelegate;
        this.user = user;
        this.fileUploader = fileUploader;
    }
}
