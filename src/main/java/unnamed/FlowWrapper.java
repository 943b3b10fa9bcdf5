package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper extends AbstractFlow {
    /**
     * Final, so it is assigned exactly once, from the constructor argument.
     */
    public final BinaryFunction source;

    public FlowWrapper(BinaryFunction binaryFunction) {
        this.source = binaryFunction;
    }

    /**
     * Runs the block with the collector as its receiver; AbstractFlow has already wrapped the
     * collector so that it checks where values are emitted from.
     */
    @Override
    public final Object collectSafely(FlowCollector collector, Continuation continuation) {
        return this.source.invoke(collector, continuation);
    }
}
