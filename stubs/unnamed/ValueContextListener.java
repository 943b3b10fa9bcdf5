// Stand-in for ComponentActivity's OnContextAvailableListener that ties its back dispatcher to the
// window's OnBackInvokedDispatcher (API 33 and later).
package unnamed;

public class ValueContextListener {
    public final LazyValue dispatcher;
    public final HostActivity activity;

    public ValueContextListener(LazyValue dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    public void onContextAvailable(HostActivity context) {
        dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
    }
}
