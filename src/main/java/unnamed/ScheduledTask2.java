package unnamed;

public final class ScheduledTask2 extends DelayedTask {

    public final EventLoop node;
    public final ResumableContinuation callback;

    public ScheduledTask2(EventLoop node, long j, ResumableContinuation continuation) {
        super(j);
        this.node = node;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        // Resumes the continuation on the current thread with the event loop, without another
        // dispatch.
        this.callback.resumeUndispatched(this.node);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
