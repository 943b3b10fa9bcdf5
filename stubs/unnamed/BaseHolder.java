// Stands in for Compose animation's EnterTransition, whose implementation (the tree's
// DelegateHolder2) holds the TransitionData.
package unnamed;

public abstract class BaseHolder {
}
