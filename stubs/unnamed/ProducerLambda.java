// Compose's ColorProducer lambdas under the name ShadowModifierElement gives them; kind 1: the
// colour a ripple element was given.
package unnamed;

public final class ProducerLambda implements ColorSource {
    public final Object owner;
    public final byte kind;

    public ProducerLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public long value() {
        return ((ShadowModifierElement) owner).durationMillis;
    }
}
