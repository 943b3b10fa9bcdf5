// Stands in for Compose runtime's MutableVector: the items in an array that grows, and their count.
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** The last item, taken off; the vector must not be empty. */
    public Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
