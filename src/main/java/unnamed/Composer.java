package unnamed;

/** Stands in for Compose's Composer interface: what composable bodies receive (ComposerImpl runs them). */
public interface Composer {
}
