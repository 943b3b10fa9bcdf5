// Stands in for Compose animation-core's TwoWayConverterImpl: the two conversions as functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverterImpl implements TwoWayConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public TwoWayConverterImpl(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
