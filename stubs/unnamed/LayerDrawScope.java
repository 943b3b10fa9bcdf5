// Stands in for Compose UI graphics' CanvasDrawScope, which a layer records its drawing with
// (drawing is the renderer's; the byte is the shrinker's constructor marker).
package unnamed;

public final class LayerDrawScope {
    public LayerDrawScope(byte marker) {
    }
}
