// Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode: the modifier
// node a legacy text-input session is attached to, reading its owner's locals.
package unnamed;

public class TextInputModifierNode extends ModifierNode {
}
