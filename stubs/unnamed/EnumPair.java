// Stands in for Compose animation's Transition.SegmentImpl: a transition segment from an initial
// state to a target state (the tree's EnumPairMatcher answers isTransitioningTo for it).
package unnamed;

public class EnumPair implements EnumPairMatcher {
    public final Object first;
    public final Object second;

    public EnumPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
