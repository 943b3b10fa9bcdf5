// Stands in for Compose UI's LayoutNode (obfuscated androidx.compose.ui.node.h): a node of the
// composed tree, keeping what the screen set on it instead of measuring and drawing it.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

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
}
