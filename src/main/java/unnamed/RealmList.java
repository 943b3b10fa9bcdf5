package unnamed;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Realm's RealmList: a plain list on an unmanaged object, and a view of the list column of the
 * row on a managed one.
 */
public class RealmList<E> extends AbstractList<E> {
    final List values;
    public final OsList osList;
    /** The realm and model class of a list of objects; the list holds their row keys. */
    final BaseRealm realm;
    final Class modelClass;

    public RealmList() {
        values = new ArrayList<>();
        osList = null;
        realm = null;
        modelClass = null;
    }

    public RealmList(OsList osList) {
        values = osList.values();
        this.osList = osList;
        realm = null;
        modelClass = null;
    }

    public RealmList(BaseRealm realm, OsList osList, Class modelClass) {
        values = osList.values();
        this.osList = osList;
        this.realm = realm;
        this.modelClass = modelClass;
    }

    /** isManaged */
    public boolean k() {
        return osList != null;
    }

    private void checkWritable() {
        if (osList != null) {
            osList.checkWritable();
        }
    }

    @Override
    public E get(int index) {
        Object value = values.get(index);
        return modelClass != null ? (E) realm.get(modelClass, (Long) value) : (E) value;
    }
    @Override public int size() { return values.size(); }

    /** A list of objects holds the row key of each, which must be managed by the list's realm. */
    private Object stored(E element) {
        return modelClass != null ? ((ManagedProxy) element).getProxyState().row.getObjectKey() : element;
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        E previous = get(index);
        values.set(index, stored(element));
        return previous;
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        values.add(index, stored(element));
    }

    @Override
    public E remove(int index) {
        checkWritable();
        E previous = get(index);
        values.remove(index);
        return previous;
    }
}
