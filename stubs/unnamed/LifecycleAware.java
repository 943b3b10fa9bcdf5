// Stands in for Compose runtime's RememberObserver: told when it is remembered by a composition
// (onStart), forgotten (onStop) or abandoned without being remembered (onAbandon).
package unnamed;

public interface LifecycleAware {
    void onStart();

    void onStop();

    void onAbandon();
}
