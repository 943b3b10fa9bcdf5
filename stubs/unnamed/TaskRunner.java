// Stand-in for the Matrix Android SDK's task runner, built by SwitchingProvider4 from a task
// source; the tree calls none of its members.
package unnamed;

public class TaskRunner {
    public final TaskSource source;

    public TaskRunner(TaskSource source) {
        this.source = source;
    }
}
