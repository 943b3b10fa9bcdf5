/*
 * Adapts one stored source to SequenceSource by kind: 0 treats it as an Iterable, 1 builds an
 * iterator through Kotlin's sequence builder, and any other kind returns the same stored iterator on every
 * call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class IterableWrapper<T> implements SequenceSource<T> {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator<T> iterator() {
        switch (this.kind) {
            case 0: return ((Iterable<T>)this.source).iterator();
            case 1: return SequencesKt.iterator((Function2)this.source);
            default: return (Iterator<T>)this.source;
        }
    }
}
