package unnamed;

/** Compose's Modifier under the name the app's screen files give it. */
public interface UiModifier extends Modifier {
}
