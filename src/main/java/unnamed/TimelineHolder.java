/*
 * Holds one timeline g reference, fixed at construction.
 */
package unnamed;

public final class TimelineHolder {
    public final org.matrix.android.sdk.internal.session.room.timeline.g timeline;

    public TimelineHolder(org.matrix.android.sdk.internal.session.room.timeline.g timeline) {
        this.timeline = timeline;
    }
}
