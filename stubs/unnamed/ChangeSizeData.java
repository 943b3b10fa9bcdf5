// Stands in for Compose animation's ChangeSize (expand/shrink of a transition), which
// TransitionData only holds.
package unnamed;

public final class ChangeSizeData {
    public final boolean clip;

    public ChangeSizeData(boolean clip) {
        this.clip = clip;
    }
}
