/*
 * Extends HostView with one operation that attaches a Compose UI node.
 */
package unnamed;

public interface ModifierNodeAttacher extends HostView {
    void attachNode(androidx.compose.ui.node.m node);
}
