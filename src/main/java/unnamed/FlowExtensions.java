/*
 * Sequence helpers: transformFlow maps a source through a callback and wraps the mapped sequence
 * in a filter built from SequencePredicate kind 2. toList drains any sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FlowExtensions extends SequenceExtensionsBase {
    public static FilteredSequence transformFlow(SequenceSource sequenceSource, ThrowableCallback throwableCallback) {
        // A null callback fails here with NullPointerException, before any wrapper is built.
        throwableCallback.getClass();
        MappedSequence mappedSequence = new MappedSequence(sequenceSource, throwableCallback);
        SequencePredicate predicate = new SequencePredicate((byte) 2);
        return new FilteredSequence(mappedSequence, false, predicate);
    }

    /**
     * An empty sequence returns the shared EmptyList, and a single element returns a one-element
     * list. Only two or more elements allocate an ArrayList.
     */
    public static List toList(SequenceSource sequenceSource) {
        Iterator it = sequenceSource.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
