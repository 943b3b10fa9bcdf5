// Stands in for Compose foundation's Orientation: the axis a list scrolls or a gesture drags along.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
