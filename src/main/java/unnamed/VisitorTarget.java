/*
 * Double dispatch: accept hands this target to the visitor's visit method.
 */
package unnamed;

public final class VisitorTarget extends Visitable {
    @Override
    public final void accept(ComposeUtils visitor) {
        visitor.visit(this);
    }
}
