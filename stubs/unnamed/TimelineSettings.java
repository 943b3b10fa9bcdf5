// Stand-in for the Matrix Android SDK's timeline settings that a timeline's dependency bundle
// (TimelineDependencies) holds; the tree calls none of its members.
package unnamed;

public class TimelineSettings {
    public TimelineSettings() {
    }
}
