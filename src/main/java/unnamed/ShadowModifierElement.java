/*
 * Value holding an enabled flag and a duration that builds a modifier node for an interaction
 * source; equality and hashing use both fields.
 */
package unnamed;

public final class ShadowModifierElement implements ModifierFactory {
    public final boolean enabled;
    public final long durationMillis;

    /**
     * Arguments come duration first, unlike the field order.
     */
    public ShadowModifierElement(long durationMillis, boolean enabled) {
        this.enabled = enabled;
        this.durationMillis = durationMillis;
    }

    @Override
    public final ModifierNode create(InteractionSourceHandle interactionSource) {
        // The producer holds this element with tag 1 and is handed, together with the interaction
        // source and enabled flag, to the created node.
        ProducerLambda producer = new ProducerLambda(this, (byte) 1);
        return new androidx.compose.material3.j(interactionSource, enabled, producer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShadowModifierElement) {
            ShadowModifierElement other = (ShadowModifierElement) o;
            boolean otherEnabled = other.enabled;
            if (this.enabled == otherEnabled && DpMath.areEqual(Float.NaN, Float.NaN)) {
                long otherDuration = other.durationMillis;
                int marker = ColorConstants.initMarker;
                return UnsignedLongs.areEqual(this.durationMillis, otherDuration);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Errors.hashFloat(Float.NaN, Boolean.hashCode(this.enabled) * 31, 961);
        int marker = ColorConstants.initMarker;
        // The duration's Long.hashCode is added last to the value built from the enabled flag.
        return Long.hashCode(durationMillis) + result;
    }
}
