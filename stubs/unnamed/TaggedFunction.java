// Lambdas of Compose runtime-saveable merged under one name, the body picked by kind. Kind 9 is
// SaveableStateHolderImpl's canBeSaved: what its parent registry can save (anything, without one).
package unnamed;

public final class TaggedFunction implements UnaryFunction {
    public final Object owner;
    public final byte kind;

    public TaggedFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StateRegistry parent = ((BundleSaveableState) owner).saverState;
        return parent == null || parent.validate(value);
    }
}
