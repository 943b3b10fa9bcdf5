// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns: its
// registry, key and contract.
package unnamed;

public class RegisteredLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final SystemCleanerAdapter contract;

    public RegisteredLauncher(ResultRegistry registry, String key, SystemCleanerAdapter contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
