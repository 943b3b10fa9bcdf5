package unnamed;

/**
 * The folds CoroutineUtils runs over a coroutine context: 27 counts its thread-context elements,
 * 28 finds the first, 29 appends each to the thread state being saved.
 */
public final class FoldOperation implements BinaryFunction {
    public final byte kind;

    public FoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        boolean threadElement = element instanceof ContextElement;
        switch (kind) {
            case 27:
                return threadElement ? (Integer) accumulated + 1 : accumulated;
            case 28:
                return accumulated != null || !threadElement ? accumulated : element;
            default:
                if (threadElement) {
                    ((ThreadContextState) accumulated).append((ContextElement) element, null);
                }
                return accumulated;
        }
    }
}
