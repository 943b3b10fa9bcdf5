package unnamed;

/**
 * The thread-context elements of a coroutine context and the values they saved when a coroutine
 * entered the thread, in context order (kotlinx's ThreadState).
 */
public final class ThreadContextState {
    public final ContextChain context;
    public final Object[] values;
    public final ContextElement[] elements;
    public int size;

    public ThreadContextState(int count, ContextChain context) {
        this.context = context;
        values = new Object[count];
        elements = new ContextElement[count];
    }

    public void append(ContextElement element, Object value) {
        values[size] = value;
        elements[size++] = element;
    }
}
