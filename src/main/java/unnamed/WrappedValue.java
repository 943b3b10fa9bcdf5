/*
 * Immutable holder of one TransitionData value, built on ValueHolderBase.
 */
package unnamed;

public final class WrappedValue extends ValueHolderBase {
    public final TransitionData value;

    public WrappedValue(TransitionData value) {
        this.value = value;
    }
}
