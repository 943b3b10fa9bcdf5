package unnamed;

/** Keeps the count of active references that CountedReference (kind 0) raises and lowers. */
public class ReferenceHost {
    public int activeCount;
}
