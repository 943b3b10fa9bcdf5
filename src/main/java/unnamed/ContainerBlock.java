package unnamed;

/** The list block under the name the bullet list (CharacterNode) gives its base. */
public abstract class ContainerBlock extends ListNode {
}
