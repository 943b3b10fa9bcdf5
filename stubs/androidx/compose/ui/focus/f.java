// Stand-in for Compose UI's FocusTargetNode (obfuscated `focus.f`): its focus state (E0), its
// coordinator (k_2), the node itself (c_2) and whether it is ready to take focus (q).
package androidx.compose.ui.focus;

import unnamed.ModifierNode;

public class f extends ModifierNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public androidx.compose.ui.node.m k_2;
    public final ModifierNode c_2 = this;
    public boolean q;

    public FocusStateImpl E0() {
        return state;
    }
}
