// The Matrix SDK's Moshi instance (JsonMappers.mapper) under the names the helpers give it:
// JsonProvider.instance (SdkUtils), JsonSerializer.serializer (FocusUtils), MoshiProvider.DEFAULT
// (ComposeUtils).
package unnamed;

public final class JsonProvider {
    public static final JsonProvider instance = new JsonProvider();

    private JsonProvider() {
    }

    public ValueAdapter adapterFor(Class type) {
        return new ValueAdapter(JsonMappers.mapper.adapter(type));
    }

    public JsonAdapter adapter(Class type) {
        return new JsonAdapter(JsonMappers.mapper.adapter(type));
    }
}
