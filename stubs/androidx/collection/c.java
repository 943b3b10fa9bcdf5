// Stand-in for the iterator (obfuscated `androidx.collection.c`) of Compose's slot-id set: it can
// remove the item it last gave.
package androidx.collection;

import java.util.Iterator;

public class c implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public c(Iterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
