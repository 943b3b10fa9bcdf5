// Stand-in for a Matrix Android SDK class (`TaskParams`) that the session graph (Wrapper) creates
// and hands on; the tree calls none of its members.
package unnamed;

public class TaskParams {
    public final ProfileRepository profileRepository;

    public TaskParams(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
