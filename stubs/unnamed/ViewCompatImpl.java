// Stand-in for androidx.core's ViewCompat implementation the auto-scroller reads (and doesn't use).
package unnamed;

public class ViewCompatImpl {
}
