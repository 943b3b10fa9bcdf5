// Stand-in for ActivityResultRegistry.CallbackAndContract: a key's callback and the contract that
// parses its results.
package unnamed;

public class RegisteredCallback {
    public final ResultDispatcher callback;
    public final SystemCleanerAdapter contract;

    public RegisteredCallback(ResultDispatcher callback, SystemCleanerAdapter contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
