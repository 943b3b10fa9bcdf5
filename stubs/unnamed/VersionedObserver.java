// Stands in for MediatorLiveData's Source: a source and the observer its changes go to.
package unnamed;

public final class VersionedObserver {
    public final SourceNode source;
    public final ObserverAdapter observer;

    public VersionedObserver(SourceNode source, ObserverAdapter observer) {
        this.source = source;
        this.observer = observer;
    }

    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
