// Compose foundation's PrefetchRequestScope for one frame: the time left until the frame's
// deadline, on the clock Choreographer's frame times use (uptime).
package unnamed;

public final class FrameDeadline {
    public final long deadlineNanos;

    public FrameDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public long remainingNanos() {
        return Math.max(0L, deadlineNanos - android.os.SystemClock.uptimeNanos());
    }
}
