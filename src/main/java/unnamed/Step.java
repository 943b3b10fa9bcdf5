package unnamed;

/** A request step with its retry settings; run decides what happens to the request. */
public abstract class Step {
    public final int maxRetries;
    public final int minDelay;
    public final int backoffMultiplier;

    protected Step(int maxRetries, int minDelay, int backoffMultiplier) {
        this.maxRetries = maxRetries;
        this.minDelay = minDelay;
        this.backoffMultiplier = backoffMultiplier;
    }

    public abstract void run(StepArgs client, StepTarget progress, StepWriter request, StepListener post, StepContext sessionData);
}
