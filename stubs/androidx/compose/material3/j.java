// Stands in for Material3's ripple node (obfuscated androidx.compose.material3.j): the interaction
// source it shows, whether the ripple is bounded and the colour it is drawn in (drawing is the
// renderer's).
package androidx.compose.material3;

import unnamed.ColorSource;
import unnamed.InteractionSourceHandle;
import unnamed.ModifierNode;

public final class j extends ModifierNode {
    public final InteractionSourceHandle interactionSource;
    public final boolean bounded;
    public final ColorSource color;

    public j(InteractionSourceHandle interactionSource, boolean bounded, ColorSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.color = color;
    }
}
