// The composition local SaveableStateHolderImpl provides each key's RegistryHolder under.
package unnamed;

public final class RegistryHolderLocals {
    public static final ProvidableLocal HOLDER = new ProvidableLocal(null);

    private RegistryHolderLocals() {
    }
}
