/*
 * Holds hint, value and label strings; accept sends the visitor to this node's children.
 */
package unnamed;

public final class LabeledValueNode extends Visitable {
    public String hint;

    @Override
    public final void accept(ComposeUtils visitor) {
        visitor.visitChildren(this);
    }

    public String value;
    public String label;
}
