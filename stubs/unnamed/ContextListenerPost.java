// Stand-in for ComponentActivity's posted registration (kind 1): off the main thread, the back
// dispatcher's context listener is added from the main thread instead.
package unnamed;

public class ContextListenerPost implements Runnable {
    public final HostActivity activity;
    public final LazyValue dispatcher;
    public final byte kind;

    public ContextListenerPost(HostActivity activity, LazyValue dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.contextListeners.addListener(new ValueContextListener(dispatcher, activity));
    }
}
