// Stand-in for a Compose UI node (obfuscated `f`) whose owner CoroutineUtils.notifyOwner tells of a
// change: the node attached to an owner view.
package androidx.compose.ui.node;

import unnamed.ModifierNodeBase;

public abstract class f extends ModifierNodeBase {
}
