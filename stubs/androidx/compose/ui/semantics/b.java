// Stands in for Compose UI's SemanticsNode (obfuscated b): a layout node's semantics, from its
// outermost semantics modifier node and its own (unmerged) configuration.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.h;

import unnamed.ModifierNodeBase;
import unnamed.SemanticsProps;

public final class b {
    public final ModifierNodeBase outerSemanticsNode;
    public final boolean mergingEnabled;
    public final h layoutNode;
    public final SemanticsProps unmergedConfig;

    public b(ModifierNodeBase outerSemanticsNode, boolean mergingEnabled, h layoutNode, SemanticsProps unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
