// The Matrix SDK's Moshi instance under the name FocusUtils gives it.
package unnamed;

public final class JsonSerializer {
    public static final JsonProvider serializer = JsonProvider.instance;

    private JsonSerializer() {
    }
}
