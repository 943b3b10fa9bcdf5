package unnamed;

public final class FlagHolder implements te2 {
    /**
     * Starts as Boolean.FALSE, passed through jj0.p once per instance.
     */
    public final g91 flag = jj0.p(Boolean.FALSE);
}
