/*
 * A HostView that also accepts Dispatchable objects through one dispatch method.
 */
package unnamed;

public interface EventDispatcher extends HostView {
    void dispatch(Dispatchable dispatchable);
}
