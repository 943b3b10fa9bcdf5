// Stands in for Compose runtime's RememberObserver: a remembered value told when it enters the
// composition and when it leaves it.
package unnamed;

public interface RememberedValue {
    void onRemembered();

    void onForgotten();
}
