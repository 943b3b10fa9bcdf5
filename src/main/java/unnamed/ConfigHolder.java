/*
 * Holds one SharedStateHolder, fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final SharedStateHolder config;

    public ConfigHolder(SharedStateHolder sharedStateHolder) {
        this.config = sharedStateHolder;
    }
}
