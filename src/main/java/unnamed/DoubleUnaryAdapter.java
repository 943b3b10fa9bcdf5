/*
 * Adapts a ThrowableCallback to DoubleUnaryOperator: the double is passed to invoke and the result
 * is cast to Number and converted with doubleValue; both switch branches do the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
	public final byte variant;
	public final ThrowableCallback function;

	public DoubleUnaryAdapter(ThrowableCallback function, byte variant) {
		this.variant = variant;
		this.function = function;
	}

	@Override public double applyAsDouble(double value) {
		// Every variant applies the wrapped function the same way
		switch (variant) {
			case 0:
				return ((Number) function.invoke(value)).doubleValue();
			default:
				return ((Number) function.invoke(value)).doubleValue();
		}
	}
}
