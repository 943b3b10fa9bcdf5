// Stand-in for Compose UI's LayoutNode (obfuscated `h`): the child list the node applier edits,
// its id, owner, attach and reuse flags, its modifier chain and its semantics. Nothing is measured
// or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    public final List<h> children = new ArrayList<>();
    /** The modifier chain. */
    public final Chain G = new Chain();
    /** The measure-pass delegate. */
    public final PassDelegate I = new PassDelegate();
    /** Set when the next reuse must skip the modifier nodes' reuse passes. */
    public boolean P;
    /** The semantics id. */
    public int e;
    /** The owner (an AndroidComposeView), null while detached. */
    public Object p;
    /** Set once the node was placed. */
    public boolean u;
    /** The lookahead root, null outside lookahead. */
    public Object j;
    public Semantics semantics;
    public int invalidations;

    /** insertAt */
    public void B(int index, h node) {
        children.add(index, node);
    }

    /** move */
    public void M(int from, int to, int count) {
        List<h> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** removeAt */
    public void T(int index, int count) {
        children.subList(index, index + count).clear();
    }

    /** removeAll */
    public void S() {
        children.clear();
    }

    /** invalidateSemantics */
    public void G() {
        invalidations++;
    }

    /** isAttached */
    public boolean I() {
        return p != null;
    }

    /** collapsedSemantics */
    public Semantics w() {
        return semantics;
    }

    /** invalidateMeasurements on reuse */
    public static void Z(h node) {
        node.invalidations++;
    }

    public static final class Chain {
        public ModifierNode head;
        public Coordinator tail;
        public int kinds;

        public void syncNodes() {
            int all = 0;
            for (ModifierNode it = head; it != null; it = it.next) all |= it.kind;
            kinds = all;
        }

        public boolean has(int kind) {
            return (kinds & kind) != 0;
        }
    }

    public static class ModifierNode {
        public boolean attached;
        public ModifierNode next;
        public int kind;
        public int reusePasses;

        public void onReuseStart() { reusePasses++; }
        public void onReuseReset() { reusePasses++; }
        public void onReuseEnd() { reusePasses++; }
    }

    public static class Coordinator {
        public Coordinator previous;
        public boolean reused;

        public void prepareForReuse() { reused = true; }
    }

    public static final class PassDelegate {
        public boolean placedByParent = true;

        public void e(boolean placed) { placedByParent = placed; }
    }

    public static final class Semantics {
        public final Map<Object, Object> properties = new HashMap<>();
    }
}
