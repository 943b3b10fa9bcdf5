// Stand-in for a Matrix Android SDK class (`DispatcherTask`) that the session graph
// (SwitchingProvider4) creates and hands on; the tree calls none of its members.
package unnamed;

public class DispatcherTask {
    public final CoroutineDispatchers dispatchers;

    public DispatcherTask(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
