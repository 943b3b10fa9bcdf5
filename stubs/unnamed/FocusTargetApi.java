// Stands in for Compose UI's FocusRequesterModifierNode, the kind of node a FocusRequester holds.
package unnamed;

public interface FocusTargetApi extends HostView {
}
