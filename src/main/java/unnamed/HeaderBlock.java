/*
 * Block node carrying a level; accept hands itself to the visitor.
 */
package unnamed;

public final class HeaderBlock extends BlockNode
{
	public int level;

	@Override
	public void accept(ComposeUtils visitor)
	{
		visitor.visit(this);
	}

}
