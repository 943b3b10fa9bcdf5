// Stands in for Compose UI graphics' GraphicsLayer (obfuscated graphics.layer.a) over its
// implementation: `s` = released, `b()` frees what the layer holds (drawing is the renderer's).
package androidx.compose.ui.graphics.layer;

import unnamed.NodeBackedLayer;

public final class a {
    public final NodeBackedLayer impl;
    public boolean s;

    public a(NodeBackedLayer impl) {
        this.impl = impl;
    }

    public void b() {
        impl.renderNode.discardDisplayList();
    }
}
