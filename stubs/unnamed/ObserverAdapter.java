// Stands in for LiveData's Observer as a lambda (kind 1): hands each value to its callback.
package unnamed;

public final class ObserverAdapter {
    public final ComputeCallback callback;
    public final byte kind;

    public ObserverAdapter(ComputeCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
