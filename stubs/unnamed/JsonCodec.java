// The Matrix SDK's Moshi instance as the session-params mapper takes it: adapter(type) is Moshi's
// adapter; fromJson reads a JSON string with one, its IOException unchecked as Kotlin lets it.
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(JsonMappers.mapper);

    public final Moshi moshi;

    public JsonCodec(Moshi moshi) {
        this.moshi = moshi;
    }

    public JsonAdapter adapter(Class type) {
        return moshi.adapter(type);
    }

    public static Object fromJson(Object adapter, String json) {
        return MoshiHolder.Adapter.read((JsonAdapter) adapter, json);
    }
}
