// Stand-in for a Matrix Android SDK class (`MemberStateSource`) that the session graph (Wrapper)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class MemberStateSource {
    public final ProfileRepository profileRepository;

    public MemberStateSource(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
