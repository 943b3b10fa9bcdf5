package unnamed;

/** A point in time, as DualValueHolder's start and end hold it. */
public interface TimeValue {
}
