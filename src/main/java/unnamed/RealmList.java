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
    final List<E> values;
    final OsList osList;

    public RealmList() {
        values = new ArrayList<>();
        osList = null;
    }

    public RealmList(OsList osList) {
        values = (List<E>) osList.values();
        this.osList = osList;
    }

    private void checkWritable() {
        if (osList != null) {
            osList.checkWritable();
        }
    }

    @Override public E get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return values.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        values.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        return values.remove(index);
    }
}
