package unnamed;

// Stands in for Compose foundation's InteractionSource (MutableInteractionSource): where a
// component's interactions are emitted (nothing emits them here).
public class InteractionSourceHandle {
}
