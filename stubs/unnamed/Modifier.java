// Stands in for Compose's Modifier: how a node is laid out and drawn (recorded, not drawn here).
package unnamed;

public interface Modifier {
}
