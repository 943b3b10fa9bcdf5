package unnamed;

/** The progress a Step reports to; ZeroRetryPolicy does not read it. */
public interface StepTarget {
}
