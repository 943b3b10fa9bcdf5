package unnamed;

/** Compose's VectorizedAnimationSpec: values and velocities of an animation over FloatVectors. */
public interface VectorAnimation {
    long computeMaxDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector computeValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector computeVelocity(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector computeEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
