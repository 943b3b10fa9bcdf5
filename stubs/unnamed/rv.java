// Compose's DelegatableNode under the obfuscated name StateListener extends (the tree's HostView).
package unnamed;

public interface rv extends HostView {
}
