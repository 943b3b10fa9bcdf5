// Stands in for Compose animation-core's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class FloatVector {
    public abstract float get(int index);

    public abstract int getSize();

    /** getSize under the name MultiRoleHolder calls. */
    public final int size() {
        return getSize();
    }

    public abstract FloatVector newVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
