// Stands in for Compose UI graphics' CanvasHolder, the canvas a layer's drawing goes to (drawing
// is the renderer's).
package unnamed;

public final class LayerCanvasSource {
}
