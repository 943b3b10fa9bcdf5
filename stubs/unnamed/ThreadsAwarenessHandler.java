// Stand-in for the Matrix Android SDK's threads awareness handler that a timeline's dependency
// bundle (TimelineDependencies) holds; the tree calls none of its members.
package unnamed;

public class ThreadsAwarenessHandler {
    public ThreadsAwarenessHandler() {
    }
}
