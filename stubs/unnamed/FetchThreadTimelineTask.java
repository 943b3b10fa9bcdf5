// Stand-in for the Matrix Android SDK's thread timeline fetch task that a timeline's dependency
// bundle (TimelineDependencies) holds; the tree calls none of its members.
package unnamed;

public class FetchThreadTimelineTask {
    public FetchThreadTimelineTask() {
    }
}
