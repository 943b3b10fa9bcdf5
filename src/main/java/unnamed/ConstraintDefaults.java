/*
 * Gives a new ConstraintValue per call, plus one shared instance built from 0.
 */
package unnamed;

public abstract class ConstraintDefaults {
    public static final ConstraintValue getDefaultConstraints() { return new ConstraintValue(); }
    public static final ConstraintValue defaultConstraints = new ConstraintValue(0);
}
