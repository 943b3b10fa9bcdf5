package unnamed;

/** The session data a Step runs with; ZeroRetryPolicy does not read it. */
public interface StepContext {
}
