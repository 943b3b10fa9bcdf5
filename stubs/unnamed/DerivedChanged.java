// Stands in for androidx.lifecycle's MediatorLiveData: a live value fed by sources (observers,
// each source's entry), with the count of its own active observers.
package unnamed;

public final class DerivedChanged extends SourceNode {
    public ObserverSet observers;
    public int count;

    public DerivedChanged() {
    }

    public DerivedChanged(Object value) {
        super(value);
    }
}
