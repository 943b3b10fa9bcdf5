// Dagger's DoubleCheck under its obfuscated name: c(provider) memoises the provider's value.
package unnamed;

import dagger.internal.DoubleCheck;

public final class py {
    public static qe1 c(javax.inject.Provider<Object> provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
