// Stand-in for a Matrix Android SDK class (`EventMapperSource`) that the session graph (Wrapper)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class EventMapperSource {
    public final TaskRunner taskRunner;

    public EventMapperSource(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
