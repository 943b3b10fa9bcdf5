/*
 * Final subclass of ripple.d that passes its colorProducer argument straight to the superclass
 * constructor.
 */
package unnamed;

public final class RippleAdapter extends androidx.compose.material.ripple.d {
    public RippleAdapter(ValueSetter colorProducer) {
        super(colorProducer);
    }
}
