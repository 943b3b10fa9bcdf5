package unnamed;

import java.util.Iterator;

/**
 * A sequence whose elements are the source's elements passed through transform, lazily.
 */
public final class MappedSequence implements SequenceSource {
    public final SequenceSource source;
    public final ThrowableCallback transform;

    public MappedSequence(SequenceSource source, ThrowableCallback transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
