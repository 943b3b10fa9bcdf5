/*
 * Supplies a color by invoking the provider on every value() call and reading the long it carries.
 * Equality and hashing go through the provider alone.
 */
package unnamed;

public final class ValueWrapper implements ColorSource, FunctionHolder {
    public final Provider2 provider;

    public ValueWrapper(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final long value() {
        return ((ColorValue) this.provider.invoke()).value;
    }

    @Override
    public final kotlin.Function key() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object other) {
        // Another object matches only if it is both a ColorSource and a FunctionHolder whose key
        // equals this provider.
        if (other instanceof ColorSource) {
            if ((other instanceof FunctionHolder) && this.provider.equals(((FunctionHolder) other).key())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
