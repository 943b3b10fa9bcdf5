// Stands in for Compose's Composer interface: what composable bodies receive (ComposerImpl runs
// them).
package unnamed;

public interface Composer {
}
