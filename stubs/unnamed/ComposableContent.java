// Stands in for the composable lambda bodies a compiler-made ComposableSingletons class holds.
// Which content they compose is not in the tree, so each composes nothing.
package unnamed;

public final class ComposableContent implements BinaryFunction {
    public static final ComposableContent primaryContent = new ComposableContent();
    public static final ComposableContent secondaryContent = new ComposableContent();

    private ComposableContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
