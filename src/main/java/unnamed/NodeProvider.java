package unnamed;

public interface NodeProvider extends ProviderBase {
    /**
     * Exposes one NodeValue on top of ProviderBase.
     */
    NodeValue getNode();
}
