// Stand-in for activity-compose's registered callback (kind 0): each result goes to the latest
// callback its CallbackState holds.
package unnamed;

public class ResultDispatcher {
    public final CallbackState state;
    public final byte kind;

    public ResultDispatcher(CallbackState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void dispatch(Object result) {
        ((ThrowableCallback) state.getValue()).invoke(result);
    }
}
