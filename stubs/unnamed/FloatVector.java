// Stands in for Compose animation-core's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class FloatVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract FloatVector newVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
