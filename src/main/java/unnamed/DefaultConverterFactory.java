package unnamed;

import retrofit2.Converter;

/**
 * The built-in converter factory Retrofit puts first; mode says which merged role it plays. It
 * claims no types here, so each type falls through to the registered converters.
 */
public final class DefaultConverterFactory extends Converter.Factory {
    public final byte mode;

    public DefaultConverterFactory(byte mode) {
        this.mode = mode;
    }
}
