/*
 * Visitable holding literal text; it is not a BlockNode, so a block refuses it as parent.
 */
package unnamed;

public final class LiteralNode extends Visitable
{
	public String literal;

	@Override
	public void accept(ComposeUtils visitor)
	{
		visitor.visit(this);
	}

}
