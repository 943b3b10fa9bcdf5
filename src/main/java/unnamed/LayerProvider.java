/*
 * Lets an implementer expose a graphics layer for reading and replacement.
 */
package unnamed;

public interface LayerProvider {
    androidx.compose.ui.graphics.layer.a getLayer();

    void setLayer(androidx.compose.ui.graphics.layer.a layer);
}
