// Stands in for androidx.savedstate's SavedStateRegistry (an AAR) as SdkUtils uses it: whether the
// saved-state handles are to be recreated with the next activity.
package unnamed;

public class SavedStateRegistry {
    public boolean recreationScheduled;

    /** runOnNextRecreation of the handles' Recreator. */
    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
