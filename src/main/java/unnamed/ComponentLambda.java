/*
 * Defers one of two HostActivity actions behind a Runnable, so the choice fixed at construction is
 * carried out whenever it later runs.
 */
package unnamed;

// Event type 0 refreshes the component's state; any other type rebuilds its options menu
public final class ComponentLambda implements Runnable {

    public final byte              eventType;
    public final HostActivity component;


    public ComponentLambda(HostActivity component, byte eventType) {
        this.eventType = eventType;
        this.component = component;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0x0: HostActivity.refreshState(component); break;
            default: component.invalidateOptionsMenu();
        }

    }

}
