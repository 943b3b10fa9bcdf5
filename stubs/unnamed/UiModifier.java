// Compose's Modifier under the name the app's screen files give it.
package unnamed;

public interface UiModifier extends Modifier {
}
