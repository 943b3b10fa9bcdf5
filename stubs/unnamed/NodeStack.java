// Compose runtime's MutableVector of modifier nodes, as the focus search walks them.
package unnamed;

public final class NodeStack extends ObjectVector {
    public NodeStack(Object[] content) {
        super(content);
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
