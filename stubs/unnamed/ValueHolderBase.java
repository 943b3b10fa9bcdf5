// Stands in for Compose animation's ExitTransition, whose implementation (the tree's WrappedValue)
// holds the TransitionData.
package unnamed;

public abstract class ValueHolderBase {
}
