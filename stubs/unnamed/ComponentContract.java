// Stands in for Compose UI's Modifier.Element: one element of a modifier chain.
package unnamed;

public interface ComponentContract extends Modifier {
}
