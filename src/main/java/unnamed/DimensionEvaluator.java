package unnamed;

/** Compose's Animations: the float animation that drives each dimension of a vector. */
public interface DimensionEvaluator {
    Spec get(int index);

    /** Compose's FloatAnimationSpec, in the member names MultiRoleHolder calls. */
    interface Spec {
        long durationNanos(float initialValue, float targetValue, float initialVelocity);

        float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float endVelocity(float initialValue, float targetValue, float initialVelocity);
    }
}
