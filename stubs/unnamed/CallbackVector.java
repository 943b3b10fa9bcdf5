// Compose runtime's MutableVector (ObjectVector) as FrameClock uses it: `content` holds `size`
// elements in order, and one can be taken out at an index.
package unnamed;

public final class CallbackVector extends ObjectVector {
    public CallbackVector(Object[] content) {
        super(content);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
