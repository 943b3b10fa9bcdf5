// The Matrix SDK's Moshi instance under the name ComposeUtils gives it.
package unnamed;

public final class MoshiProvider {
    public static final JsonProvider DEFAULT = JsonProvider.instance;

    private MoshiProvider() {
    }
}
