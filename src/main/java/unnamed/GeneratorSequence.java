package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's generateSequence(seed, next): the seed function's value, then next of each value,
 * ending at the first null; each value is made only when it is asked for.
 */
public final class GeneratorSequence implements SequenceSource {
    public final NoArgFunction initial;
    public final ThrowableCallback next;

    public GeneratorSequence(NoArgFunction initial, ThrowableCallback next) {
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            // -2 before the seed, -1 when the next value is due, 0 at the end, 1 holding a value.
            private int state = -2;

            private void advance() {
                item = state == -2 ? initial.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
