// Stands in for Compose UI's FocusRequester (obfuscated androidx.compose.ui.focus.e): the focus
// requester nodes registered with it (`a_2`, a MutableVector: `b` adds, `j` removes).
package androidx.compose.ui.focus;

import java.util.ArrayList;
import java.util.List;

public final class e {
    public final NodeVector a_2 = new NodeVector();

    public static final class NodeVector {
        public final List<Object> nodes = new ArrayList<>();

        public void b(Object node) {
            nodes.add(node);
        }

        public boolean j(Object node) {
            return nodes.remove(node);
        }
    }
}
