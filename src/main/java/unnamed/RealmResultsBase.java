/*
 * Read-only List view over a Realm OsResults. get() loads rows through the query holder, and
 * size() and contains() report empty whenever a() is false. Every mutating List method declared
 * here throws UnsupportedOperationException. Iteration goes through ResultsIterator and
 * ResultsListIterator, both built on this collection. b() forwards to osResults.b() only when
 * there are rows.
 */
package unnamed;

import io.realm.OrderedRealmCollection;
import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class RealmResultsBase extends AbstractList implements OrderedRealmCollection {
    public final DatabaseHandle realm;
    public final OsResults osResults;
    public final Class itemClass;
    public final String className;
    /**
     * get() reads the realm, class, class name and results from this holder rather than from the
     * realm, osResults, itemClass and className fields.
     */
    public final MultiRoleHolder queryHolder;

    public RealmResultsBase(DatabaseHandle realm, OsResults osResults, Class cls, String str, MultiRoleHolder selectionQueryInfo) {
        this.realm = realm;
        this.osResults = osResults;
        this.itemClass = cls;
        this.className = str;
        this.queryHolder = selectionQueryInfo;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    /**
     * Calls realm.ensureOpen() first. With no rows it returns false without calling osResults.b().
     */
    public final boolean b() {
        this.realm.ensureOpen();
        if (size() > 0) {
            this.osResults.b();
            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean contains(Object obj) {
        if (a()) {
            // A managed proxy whose row is InvalidRow never matches, so the method returns false
            // without scanning.
            if (!(obj instanceof ManagedProxy) || ((RealmObjectAccessor) ((ManagedProxy) obj).state().row) != InvalidRow.INSTANCE) {
                // Linear scan over a fresh iterator, so the cost grows with the number of results.
                BaseResultsIterator iterator = new ResultsIterator(this);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Byte arrays compare by content and other values by equals(). A null element
                    // matches only a null argument, as checked just below.
                    if (((next instanceof byte[]) && (obj instanceof byte[])) ? Arrays.equals((byte[]) next, (byte[]) obj) : next != null && (next.equals(obj))) {
                        return true;
                    }
                    if (next == null && obj == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        this.realm.ensureOpen();
        MultiRoleHolder selectionQueryInfo = this.queryHolder;
        // Loads the object at row i of the holder's OsResults, using the holder's realm, class and
        // class name. ensureOpen() runs before any row lookup.
        return ((DatabaseHandle) selectionQueryInfo.source).loadRow((Class) selectionQueryInfo.secondary, (String) selectionQueryInfo.tertiary, ((OsResults) selectionQueryInfo.primary).f(i));
    }

    @Override
    public final Iterator iterator() {
        return new ResultsIterator(this);
    }

    @Override
    public final ListIterator listIterator() {
        return new ResultsListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }

    @Override
    public int size() {
        if (!a()) {
            return 0;
        }
        // The count is a long and is clamped to Integer.MAX_VALUE, so 3,000,000,000 rows report
        // 2147483647.
        long count = this.osResults.k();
        return count > 2147483647L ? Integer.MAX_VALUE : (int) count;
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Starts the iterator at index i; the no-argument listIterator() does the same with 0.
        return new ResultsListIterator(this, i);
    }
}
