// Stands in for Compose UI's LayoutNode (obfuscated androidx.compose.ui.node.h): a node of the
// composed tree, keeping what the screen set on it instead of measuring and drawing it. For the
// node applier and layout sets (SharedStateHolder.kt): the child edits, its id, owner, attach and
// reuse flags, its modifier chain and its semantics.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h {
    /** "layout" for Row/Column/Box nodes, else "text", "button", "textfield", "dialog", "spacer", ... */
    public final String kind;
    public final List<h> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    public Object modifier;
    public int compositeKeyHash;
    public String text;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;

    public h(String kind) {
        this.kind = kind;
    }

    /** The texts of this node and its descendants, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(h node, List<String> out) {
        if (node.text != null) out.add(node.text);
        for (h child : node.children) collect(child, out);
    }

    /** The tree, one node a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(this, "", out);
        return out.toString();
    }

    private static void dump(h node, String indent, StringBuilder out) {
        if (node.text != null) out.append(indent).append(node.kind).append(": ").append(node.text).append('\n');
        else if (!node.kind.equals("layout") && !node.kind.equals("spacer")) out.append(indent).append(node.kind).append('\n');
        String inner = node.text == null && node.kind.equals("layout") ? indent : indent + "  ";
        for (h child : node.children) dump(child, inner, out);
    }

    /** The modifier chain. */
    public final Chain G = new Chain();
    /** The measure-pass delegate. */
    public final PassDelegate I = new PassDelegate();
    /** Set when the next reuse must skip the modifier nodes' reuse passes. */
    public boolean P;
    /** The semantics id. */
    public int e;
    /** The owner (an AndroidComposeView), null while detached. */
    public unnamed.LayoutOwner p;
    /** Set once the node was placed. */
    public boolean u;
    /** The lookahead root, null outside lookahead. */
    public Object j;
    public unnamed.SemanticsProps semantics;
    public int invalidations;
    /** The layout delegate (KeyComparator reads the measure pass's zIndex through it). */
    public final LayoutDelegate H = new LayoutDelegate(I);
    /** The order in which the parent placed this node. */
    public int placeOrder;
    /** The depth in the owner's tree, 0 while detached. */
    public int O;
    /** needsOnPositionedDispatch */
    public boolean N;
    public boolean layoutPending;
    public boolean measurePending;

    /** layoutPending */
    public boolean p() {
        return layoutPending;
    }

    /** measurePending */
    public boolean q() {
        return measurePending;
    }

    /** isPlaced */
    public boolean J() {
        return u;
    }

    /** The children, as Compose's MutableVector. */
    public unnamed.ObjectVector z() {
        unnamed.ObjectVector vector = new unnamed.ObjectVector(new Object[Math.max(16, children.size())]);
        for (h child : children) vector.add(child);
        return vector;
    }

    /** placeOrder */
    public int v() {
        return placeOrder;
    }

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
    public unnamed.SemanticsProps w() {
        return semantics;
    }

    /** invalidateMeasurements on reuse */
    public static void Z(h node) {
        node.invalidations++;
    }

    public static final class Chain {
        public ModifierNode head;
        /** The head of the modifier node chain as ChainNodes (Modifier.Node), null without one. */
        public unnamed.ChainNode f;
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
        /** zIndex */
        public float H;

        public void e(boolean placed) { placedByParent = placed; }
    }

    public static final class LayoutDelegate {
        /** The measure-pass delegate. */
        public final PassDelegate p;
        /** The layout state. */
        public LayoutNode.LayoutState d = LayoutNode.LayoutState.Idle;

        LayoutDelegate(PassDelegate p) {
            this.p = p;
        }
    }

}
