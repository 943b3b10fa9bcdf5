// The Matrix SDK's QueryStringValue.IsEmpty: a state key that is the empty string.
package unnamed;

public final class StateKeyQuery implements QueryValue {
    public static final StateKeyQuery EMPTY = new StateKeyQuery();

    private StateKeyQuery() {
    }
}
