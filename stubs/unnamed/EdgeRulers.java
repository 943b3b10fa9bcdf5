// Stands in for Compose UI's RectRulers interface: the rulers at a rectangle's four edges.
package unnamed;

public interface EdgeRulers {
    VerticalEdge getLeftRuler();

    HorizontalEdge getTopRuler();

    VerticalEdge getRightRuler();

    HorizontalEdge getBottomRuler();
}
