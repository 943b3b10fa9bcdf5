/*
 * Holds one ConfigSource reference, set once at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigSource config;

    public ConfigHolder2(ConfigSource config) {
        this.config = config;
    }
}
