/*
 * A marker interface that adds no members to ProviderMarker.
 */
package unnamed;

public interface ScopedProviderMarker extends ProviderMarker {
}
