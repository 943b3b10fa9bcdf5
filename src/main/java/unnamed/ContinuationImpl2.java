package unnamed;

public class ContinuationImpl2 extends AbstractTaskCoroutine implements dp {
    public final fo callerCompletion;

    public ContinuationImpl2(fo completion, so context) {
        super(context, true);
        this.callerCompletion = completion;
    }

    @Override
    public final boolean isActive() { return true; }

    @Override
    public final dp getCallerFrame() {
        fo completion = this.callerCompletion;
        // A caller frame exists only when the completion is itself a frame; otherwise the result
        // is null.
        if (completion instanceof dp) {
            return (dp) completion;
        }
        return null;
    }

    @Override
    public void resumeWithException(Object state) {
        // The exceptional path resumes through a dispatched resume of bh2.l(callerCompletion).
        // resumeWith2 resumes the completion directly instead.
        ComposeUtils.resumeDispatched(bh2.l(callerCompletion), v72.y(state));
    }

    @Override
    public void resumeWith2(Object state) {
        callerCompletion.resumeWith(v72.y(state));
    }
}
