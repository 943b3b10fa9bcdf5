// Stands in for Compose UI's HorizontalRuler: a ruler placed horizontally, optionally computed from another.
package unnamed;

public final class HorizontalEdge {
    public final Object calculation;

    public HorizontalEdge(Object calculation) {
        this.calculation = calculation;
    }
}
