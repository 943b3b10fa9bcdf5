// Stands in for Compose runtime's OperationArgsContainer: the object arguments of the operation
// being applied, by index.
package unnamed;

public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return objectAt(index);
    }
}
