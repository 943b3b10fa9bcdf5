// Compose UI's LayoutNodeSubcompositionsState (obfuscated androidx.compose.ui.layout.g): the slots
// a SubcomposeLayout's root node holds, one child node per slot id, each composed by its own
// composer (the tree's ComposerImpl) and recorded in a ViewState. c_2 = the root node, k = the
// measure scope, l = the approach scope, g / h = the slot index reached in the measure / approach
// pass.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.h;

import java.util.HashMap;
import java.util.Map;

import unnamed.BinaryFunction;
import unnamed.ComposerImpl;
import unnamed.SubcomposeScope;
import unnamed.ViewState;

public final class g {
    public final h c_2;
    public final SubcomposeScope k = new SubcomposeScope(this);
    public final SubcomposeScope l = new SubcomposeScope(this);
    public int g;
    public int h;
    public final Map<Object, h> slotNodes = new HashMap<>();
    public final Map<h, ViewState> states = new HashMap<>();
    private final Map<h, ComposerImpl> composers = new HashMap<>();

    public g(h root) {
        this.c_2 = root;
    }

    /** Composes the slot's content into its node, placed at the current slot index. */
    public h subcompose(Object slotId, BinaryFunction content) {
        h node = precompose(slotId, content);
        int at = c_2.children.indexOf(node);
        if (at < 0) c_2.children.add(g, node);
        else if (at != g) c_2.M(at, g, 1);
        g++;
        return node;
    }

    /** Composes a slot's content into its node (ahead of its measure pass: the node joins the root when subcomposed). */
    public h precompose(Object slotId, BinaryFunction content) {
        h node = slotNodes.computeIfAbsent(slotId, key -> new h("layout"));
        ViewState state = states.computeIfAbsent(node, key -> new ViewState());
        state.value = slotId;
        state.listener = content;
        state.active = true;
        composers.computeIfAbsent(node, ComposerImpl::new).compose(content);
        return node;
    }

    /** Deactivates the slots from this index on (kept for reuse). */
    public void f(int startIndex) {
        for (int i = startIndex; i < c_2.children.size(); i++) {
            ViewState state = states.get(c_2.children.get(i));
            if (state != null) state.active = false;
        }
    }
}
