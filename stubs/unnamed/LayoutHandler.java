// Stands in for Compose UI's layout side of a layout scope (no members called).
package unnamed;

public interface LayoutHandler {
}
