package unnamed;

/** Compose's MutableState under the name LoginSubmitAction gives it (the tree's ValueSetter). */
public interface MutableValue extends ValueSetter {
}
