// Stands in for Compose UI's SemanticsModifierNode (NoOpListener's "EventHandler", which is not the
// Matrix SDK's unnamed.EventHandler): a modifier node that adds its semantics to a configuration
// (`onEvent`, applySemantics).
package unnamed;

public interface SemanticsModifierNode {
    void onEvent(EventPayload payload);
}
