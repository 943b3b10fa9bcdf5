// Stand-in for the static ViewCompat implementation holder the auto-scroller reads.
package unnamed;

public final class ViewCompatHolder {
    public static final ViewCompatImpl impl = new ViewCompatImpl();

    private ViewCompatHolder() {
    }
}
