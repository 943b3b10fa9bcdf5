// Stand-in for a Matrix Android SDK class that SwitchingProvider4 builds from the coroutine
// dispatchers; the tree calls none of its members.
package unnamed;

public class DispatcherTask {
    public final CoroutineDispatchers dispatchers;

    public DispatcherTask(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
