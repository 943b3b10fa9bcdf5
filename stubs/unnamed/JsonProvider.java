// The Matrix SDK's Moshi instance (JsonMappers.mapper) under the names the helpers give it:
// JsonProvider.instance (SdkUtils), JsonSerializer.serializer (FocusUtils), MoshiProvider.DEFAULT
// (ComposeUtils).
package unnamed;

public final class JsonProvider {
    public static final JsonProvider instance = new JsonProvider();

    private JsonProvider() {
    }

    public ValueAdapter adapterFor(Class type) {
        return new ValueAdapter(type == MessageContentBase.class ? MESSAGE_CONTENT : JsonMappers.mapper.adapter(type));
    }

    /**
     * A message content read by its msgtype, as the SDK's Moshi reads MessageContent: m.text,
     * m.notice and m.emote as text, any other as the default content; written as its own class.
     */
    static final com.squareup.moshi.JsonAdapter MESSAGE_CONTENT = new com.squareup.moshi.JsonAdapter() {
        @Override
        public Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
            java.util.Map value = (java.util.Map) reader.readJsonValue();
            Object msgType = value == null ? null : value.get("msgtype");
            boolean text = "m.text".equals(msgType) || "m.notice".equals(msgType) || "m.emote".equals(msgType);
            Class type = text ? org.matrix.android.sdk.api.session.room.model.message.MessageTextContent.class
                    : MessageDefaultContent.class;
            return value == null ? null : JsonMappers.mapper.adapter(type).fromJsonValue(value);
        }

        @Override
        public void toJson(com.squareup.moshi.JsonWriter writer, Object value) throws java.io.IOException {
            JsonMappers.mapper.adapter((Class) value.getClass()).toJson(writer, value);
        }
    };

    public JsonAdapter adapter(Class type) {
        return new JsonAdapter(JsonMappers.mapper.adapter(type));
    }
}
