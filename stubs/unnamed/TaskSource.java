// Stand-in for the Matrix Android SDK's task source that the session graph hands to TaskRunner;
// the tree calls none of its members.
package unnamed;

public class TaskSource {
    public TaskSource() {
    }
}
