// Stands in for Compose UI graphics' Adaptation: the cone-response matrix of a chromatic
// adaptation, column-major; DEFAULT is Bradford's.
package unnamed;

public final class Adaptation {
    public static final Adaptation DEFAULT = new Adaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object matrix;

    private Adaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
