// Compose's MutableState under the name LoginSubmitAction gives it (the tree's ValueSetter).
package unnamed;

public interface MutableValue extends ValueSetter {
}
