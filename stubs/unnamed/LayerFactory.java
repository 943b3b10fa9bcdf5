// Stands in for Compose UI graphics' GraphicsContext: creates and releases graphics layers.
package unnamed;

public interface LayerFactory {
    androidx.compose.ui.graphics.layer.a createLayer();

    void releaseLayer(androidx.compose.ui.graphics.layer.a layer);
}
