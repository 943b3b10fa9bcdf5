// Stand-in for Compose UI's AndroidComposeView (obfuscated `b`): the owner's map of layout nodes
// by id, its autofill bookkeeping and rect manager, and the end-of-changes hook.
package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.ui.node.h;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class b {
    private final NodeMap layoutNodes = new NodeMap();
    private final RectManager rectManager = new RectManager();
    /** Autofill, null when the platform has none. */
    public Autofill H;
    public int changeBatches;

    /** Called after the applier's changes: the stand-in counts them (no layout pass). */
    public void u() {
        changeBatches++;
    }

    public NodeMap getLayoutNodes_2() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public static final class NodeMap {
        public final Map<Integer, h> nodes = new HashMap<>();

        public h f(int id) {
            return nodes.remove(id);
        }

        public void g(int id, h node) {
            nodes.put(id, node);
        }
    }

    public static final class RectManager {
        public final Set<h> updated = new HashSet<>();

        public void g(h node, boolean ignoreFrames) {
            updated.add(node);
        }
    }

    public interface AutofillDelegate {
        void notifyViewVisibility(View view, int virtualId, boolean visible);
    }

    public static final class Autofill {
        public final View c;
        public final AutofillDelegate a;
        public final Set<Integer> g = new HashSet<>();

        public Autofill(View rootView, AutofillDelegate delegate) {
            this.c = rootView;
            this.a = delegate;
        }
    }
}
