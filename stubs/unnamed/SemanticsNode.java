// Compose UI's SemanticsConfiguration under the name ComposeUtils.findSemanticsResult gives it
// (getOrNull reads a configuration): SemanticsProps is one. Compose UI's SemanticsNode itself, the
// node that holds a configuration, is androidx.compose.ui.semantics.b.
package unnamed;

import androidx.collection.MutableScatterMap;

public interface SemanticsNode {
    /** The semantics properties by key. */
    MutableScatterMap getProperties();
}
