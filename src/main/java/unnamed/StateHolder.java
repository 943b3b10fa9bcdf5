/*
 * Holds one mutable StateValues reference, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public StateValues state;
}
