package unnamed;

/**
 * The session graph's provider without dependencies of the timeline input (timeline.n): each get()
 * makes one.
 */
public final class ThreadDefaults {
    public static final qe1 DEFAULT = org.matrix.android.sdk.internal.session.room.timeline.n::new;
}
