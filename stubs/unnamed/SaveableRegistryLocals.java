// Compose runtime-saveable's LocalSaveableStateRegistry: the registry content saves its state in.
package unnamed;

public final class SaveableRegistryLocals {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal(null);

    private SaveableRegistryLocals() {
    }
}
