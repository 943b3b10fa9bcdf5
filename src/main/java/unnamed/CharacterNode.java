/*
 * Block node holding one char; accept dispatches itself to the visitor's visit.
 */
package unnamed;

public final class CharacterNode extends ContainerBlock

{
	public char character;

	@Override
	public void accept(ComposeUtils visitor)
	{
		visitor.visit(this);
	}

}
