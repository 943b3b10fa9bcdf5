// Stands in for LiveData's Observer as a lambda (kind 1): hands each value to its callback.
package unnamed;

public final class ObserverAdapter {
    public final ComputeCallback callback;
    public final byte kind;

    /** Kind 0 (observeNotNull): a plain lambda, given only the values that are not null. */
    public final kotlin.jvm.functions.Function1 observer;

    public ObserverAdapter(ComputeCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
        this.observer = null;
    }

    public ObserverAdapter(kotlin.jvm.functions.Function1 observer, byte kind) {
        this.callback = null;
        this.kind = kind;
        this.observer = observer;
    }

    public void onChanged(Object value) {
        if (callback != null) {
            callback.invoke(value);
        } else if (value != null) {
            observer.invoke(value);
        }
    }
}
