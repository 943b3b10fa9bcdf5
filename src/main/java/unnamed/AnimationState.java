/*
 * Holds one animation's progress: the current value in snapshot state, a velocity as a
 * FloatVector, frame and finish times in nanoseconds and a running flag. The converter builds the
 * default velocity from the value and turns the velocity back into a value for toString.
 */
package unnamed;

public final class AnimationState implements ObservableValue {
    public final TwoWayConverter typeConverter;
    public final MutableValue valueState;
    public FloatVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter typeConverter, Object newValue, FloatVector floatVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(newValue);
        // With no velocity given, one is made from the initial value through the converter's
        // toVector and then reset; the cast means the converter must be a TwoWayConverterImpl.
        if (floatVector != null) {
            floatVector = CoreUtils.copyVector(floatVector);
        } else {
            FloatVector floatVector2 = (FloatVector) ((TwoWayConverterImpl) typeConverter).toVector.invoke(newValue);
            floatVector2.reset();
            floatVector = floatVector2;
        }
        this.velocityVector = floatVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + ((TwoWayConverterImpl) this.typeConverter).fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    /**
     * Bit 4 of defaults drops floatVector; both times start at Long.MIN_VALUE and running starts
     * as false.
     */
    public AnimationState(TwoWayConverter typeConverter, Object newValue, FloatVector floatVector, int defaults) {
        this(typeConverter, newValue, (defaults & 4) != 0 ? null : floatVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
