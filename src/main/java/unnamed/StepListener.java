package unnamed;

/** The listener a Step posts to; ZeroRetryPolicy does not read it. */
public interface StepListener {
}
