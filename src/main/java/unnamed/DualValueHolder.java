/*
 * A mutable Range whose start and end TimeValues are null until they are assigned.
 */
package unnamed;

public final class DualValueHolder implements Range {
    public TimeValue end;
    public TimeValue start;
}
