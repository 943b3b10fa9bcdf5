package unnamed;

/** The contract AbstractCallback leaves to its subclasses; nothing in the tree calls a member of it. */
public interface CallbackDefinitionRegister {
}
