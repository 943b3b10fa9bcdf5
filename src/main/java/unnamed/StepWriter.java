package unnamed;

/** The request a Step works on; finish ends it. */
public interface StepWriter {
    void finish();
}
