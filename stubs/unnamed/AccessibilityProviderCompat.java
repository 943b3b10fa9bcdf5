// Stand-in for androidx.core's AccessibilityNodeProviderCompat (the tree's adapter calls it
// `CompatHelper`, a name other files give to another class): a provider of virtual accessibility
// nodes; a subclass overrides what it serves, the base serves nothing.
package unnamed;

import android.os.Bundle;

public class AccessibilityProviderCompat {
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String key, Bundle arguments) {
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
