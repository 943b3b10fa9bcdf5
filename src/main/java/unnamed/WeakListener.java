package unnamed;

import java.lang.ref.WeakReference;

/**
 * Realm's ObserverPairList.ObserverPair: a listener (key) for an observer held weakly; once
 * removed it is no longer called even by a dispatch already under way. Equal when both the
 * observer and the listener are the same.
 */
public class WeakListener {
    public final WeakReference target;
    public final Object key;
    public boolean removed;

    public WeakListener(Object target, Object key) {
        this.target = new WeakReference(target);
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeakListener)) {
            return false;
        }
        WeakListener that = (WeakListener) other;
        return key.equals(that.key) && target.get() == that.target.get();
    }

    @Override
    public int hashCode() {
        Object observer = target.get();
        return 31 * (observer != null ? observer.hashCode() : 0) + key.hashCode();
    }
}
