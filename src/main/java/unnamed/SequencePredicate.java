package unnamed;

/**
 * Predicates the sequence helpers build, picked by variant. Variant 2, the one FlowExtensions
 * uses to drop nulls, tells whether the element is null.
 */
public final class SequencePredicate implements SequenceFilter {
    public final byte variant;

    public SequencePredicate(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
