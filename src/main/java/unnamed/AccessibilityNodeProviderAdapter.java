/*
 * Lets the platform accessibility framework query a compat provider. Each overridden platform
 * callback except text search goes through the bridge field, and results come back as the raw
 * platform node info. Text search is answered locally with null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Forwards each platform provider call to the compat provider. Platform node infos are wrapped in
 * NodeInfoWrapper on the way in and unwrapped on the way out.
 */
public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    /**
     * Every forwarded call goes through this provider; it is set once in the constructor and never
     * replaced.
     */
    public final AccessibilityProviderCompat bridge;

    public AccessibilityNodeProviderAdapter(AccessibilityProviderCompat helper) {
        this.bridge = helper;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String key, Bundle bundle) {
        // The platform node is wrapped so the compat provider receives it in its own type.
        this.bridge.addExtraData(i, new NodeInfoWrapper(accessibilityNodeInfo), key, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper node = this.bridge.createNodeInfo(i);
        // A null wrapper from the bridge is passed on as null rather than dereferenced; findFocus
        // below does the same for the focused node.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int i) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper node = this.bridge.findFocus(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.bridge.performAction(i, i2, bundle);
    }
}
