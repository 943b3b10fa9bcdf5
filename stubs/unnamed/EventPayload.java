// Stands in for Compose UI's SemanticsPropertyReceiver, which a SemanticsModifierNode fills.
package unnamed;

public interface EventPayload {
}
