// Stand-in for androidx.core's AccessibilityNodeProviderCompat as the merged class the tree calls
// CompatHelper (kind 11 in SharedInstanceHolder): a compat provider whose platform provider
// (`impl`, the tree's AccessibilityNodeProviderAdapter bridging back to it) exists only where the
// platform supports one. The base serves no virtual nodes.
package unnamed;

public class CompatHelper extends AccessibilityProviderCompat {
    public final byte kind;
    public Object impl;

    public CompatHelper(byte kind) {
        this.kind = kind;
    }

    public AccessibilityNodeProviderAdapter createImpl() {
        return new AccessibilityNodeProviderAdapter(this);
    }
}
