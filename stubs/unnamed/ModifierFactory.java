// Stands in for Compose foundation's IndicationNodeFactory: creates the node that shows an
// interaction source's interactions.
package unnamed;

public interface ModifierFactory {
    ModifierNode create(InteractionSourceHandle interactionSource);
}
