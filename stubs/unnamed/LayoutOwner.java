// Stands in for Compose UI's Owner: what a LayoutNode is attached to (an AndroidComposeView).
package unnamed;

public interface LayoutOwner {
}
