// Stand-in for Compose UI's kinds of layout invalidation.
package androidx.compose.ui.node;

public enum Invalidation {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
