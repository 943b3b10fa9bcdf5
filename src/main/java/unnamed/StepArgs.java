package unnamed;

/** The client a Step runs for; ZeroRetryPolicy does not read it. */
public interface StepArgs {
}
