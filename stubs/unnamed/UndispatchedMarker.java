// kotlinx.coroutines' UndispatchedCoroutine as a resumed continuation's completion marks it: the
// thread context saved for it is restored by its completion, unless canRestore says this resume
// still restores it.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedMarker {
    public final UndispatchedCoroutine coroutine;

    public UndispatchedMarker(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public boolean canRestore() {
        return coroutine.clearThreadContext();
    }
}
