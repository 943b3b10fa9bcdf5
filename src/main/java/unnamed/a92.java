package unnamed;

/** Holds kotlin.Unit under the obfuscated name the tree gives it. */
public final class a92 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a92() {
    }
}
