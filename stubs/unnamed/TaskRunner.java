// Stand-in for a Matrix Android SDK class (`TaskRunner`) that the session graph
// (SwitchingProvider4, Wrapper) creates and hands on; other files of the graph call it oi1; the
// tree calls none of its members.
package unnamed;

public class TaskRunner implements oi1 {
    public ProfileRepository profileRepository;
    public TaskSource source;

    public TaskRunner(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    public TaskRunner(TaskSource source) {
        this.source = source;
    }
}
