// Stand-in for androidx.core's ViewCompat as WindowInsetsApplier reads it: one static field, read
// and not used.
package unnamed;

public final class ViewCompatHost {
    public static InsetsHolder insetsHolder;
}
