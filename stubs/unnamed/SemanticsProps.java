// Stands in for Compose UI's SemanticsConfiguration: a layout node's semantics properties by key
// (SemanticsProperties, obfuscated androidx.compose.ui.semantics.c), filled by semantics modifier
// nodes as their SemanticsPropertyReceiver (SemanticsNode is its other name).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SemanticsProps implements EventPayload, SemanticsNode {
    public final MutableScatterMap props = new MutableScatterMap();

    /** The name the node applier (SharedStateHolder.kt) reads the properties under. */
    @Override
    public MutableScatterMap getProperties() {
        return props;
    }
}
