// Stands in for Compose foundation's InteractionSource (MutableInteractionSource): where a
// component's interactions are emitted (nothing emits them here).
package unnamed;

public class InteractionSourceHandle {
}
