// Stand-in for the type of the ViewCompat static field that WindowInsetsApplier reads before
// requesting insets again (the value is not used).
package unnamed;

public final class InsetsHolder {
}
