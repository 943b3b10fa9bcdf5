package unnamed;

/** Holds kotlin.Unit under the name the tree gives it. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
