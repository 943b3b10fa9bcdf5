// Stands in for androidx.lifecycle's LiveData (served only as an AAR): a value, unset at first,
// handed to the observers connected forever (observeForever) each time it is set (ObservableData is
// one, with its lifecycle-bound observers and posted values).
package unnamed;

import java.util.ArrayList;

public class SourceNode {
    public Object state = NotSet.UNSET;
    public final ArrayList<VersionedObserver> connected = new ArrayList<>();

    public SourceNode() {
    }

    public SourceNode(Object value) {
        state = value;
    }

    public Object getValue() {
        return state == NotSet.UNSET ? null : state;
    }

    public void setValue(Object value) {
        state = value;
        for (VersionedObserver observer : new ArrayList<>(connected)) {
            observer.onChanged(value);
        }
    }

    public void connect(VersionedObserver observer) {
        connected.add(observer);
        if (state != NotSet.UNSET) {
            observer.onChanged(state);
        }
    }
}
