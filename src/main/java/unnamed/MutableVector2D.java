/*
 * Two-component float vector addressed by index: 0 is v and 1 is v2. Reads at any other index give
 * 0 and writes there are ignored, and getSize always reports 2. newVector and reset both yield
 * zeroed components, and equality compares both fields.
 */
package unnamed;

public final class MutableVector2D extends FloatVector {
    public float v, v2;

    public MutableVector2D(float v, float v2) {
        this.v = v;
        this.v2 = v2;
    }

    @Override
    public final float get(int i) {
        // Example: get(0) returns v, get(1) returns v2, and get(5) returns 0.0f.
        if (i == 0) {
            return this.v;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final FloatVector newVector() {
        // The new vector is independent of this one and starts at (0, 0).
        return new MutableVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(int i, float value) {
        if (i == 0) {
            this.v = value;
        } else {
            if (i != 1) {
                // Indices other than 0 and 1 leave both components unchanged.
                return;
            }
            this.v2 = value;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MutableVector2D) {
            MutableVector2D mutableVector2D = (MutableVector2D) obj;
            if (mutableVector2D.v == this.v && mutableVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.v2) + (Float.hashCode(this.v) * 31);
    }

    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v + ", v2 = " + this.v2;
    }
}
