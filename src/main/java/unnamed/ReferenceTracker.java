package unnamed;

/** Keeps the count of active references that CountedReference (other kinds) raises and lowers. */
public class ReferenceTracker {
    public int activeCount;
}
