// Stands in for Compose runtime's RememberObserver: told when it is remembered by a composition
// (onStart), forgotten (onStop) or abandoned without being remembered (onAbandon). RememberedValue
// is its other name, the one the composer tells.
package unnamed;

public interface LifecycleAware extends RememberedValue {
    void onStart();

    void onStop();

    void onAbandon();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }
}
