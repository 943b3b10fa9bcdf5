// Stands in for Compose UI's VerticalRuler: a ruler placed vertically, optionally computed from another.
package unnamed;

public final class VerticalEdge {
    public final Object calculation;

    public VerticalEdge(Object calculation) {
        this.calculation = calculation;
    }
}
