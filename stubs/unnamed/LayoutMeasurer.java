// Stands in for Compose UI's measure side of a layout scope (no members called).
package unnamed;

public interface LayoutMeasurer {
}
