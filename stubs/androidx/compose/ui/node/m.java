// Stands in for Compose UI's NodeCoordinator (obfuscated androidx.compose.ui.node.m): the layout
// coordinates of a node, which ModifierNodeAttacher hands to its node.
package androidx.compose.ui.node;

import unnamed.NodeCoordinates;

public abstract class m implements NodeCoordinates {
    /** The layout node of these coordinates. */
    public h s;

    /** localToRoot: a local position in the root's coordinates. */
    public long P(long position) {
        return toRoot(position);
    }
}
