package unnamed;

public final class FlowWrapper extends kotlinx.coroutines.flow.a {
    /**
     * Final, so it is assigned exactly once, from the constructor argument.
     */
    public final BinaryFunction source;

    public FlowWrapper(BinaryFunction binaryFunction) {
        this.source = binaryFunction;
    }
}
