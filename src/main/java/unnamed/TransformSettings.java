/*
 * Mutable graphics transform values. Scale starts at 1, camera distance at 8 and rotation at 0,
 * and the constructor sets the origin to TransformOrigins.DEFAULT_ORIGIN.
 */
package unnamed;

public final class TransformSettings {
    public float rotation;

    public TransformSettings() {
        int marker = TransformOrigins.MARKER;
        this.transformOrigin = TransformOrigins.DEFAULT_ORIGIN;
    }

    public long transformOrigin;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
}
