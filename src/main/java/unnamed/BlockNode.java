/*
 * Base for block nodes; its final setParent stores only BlockNode parents and passes any other
 * parent to ErrorThrower instead.
 */
package unnamed;

public abstract class BlockNode extends Visitable
{

    @Override
    public final void setParent(Visitable parent)
    {
        if (parent instanceof BlockNode)
        {
            super.setParent(parent);
        }
        else
        {
            ErrorThrower.throwIllegalArgumentMessage("Parent of block must also be block (can not be inline)");
        }
    }
}
