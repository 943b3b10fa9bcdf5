package unnamed;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Moshi's JsonAdapter under the tree's name (SdkUtils, FocusUtils, ListAdapterFactory): reads and
 * writes through the adapter it wraps, JSON text or JSON values (maps, lists, strings, numbers).
 */
public class ValueAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public ValueAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        delegate.toJson(writer, value);
    }

    public Object fromValue(Object value) {
        return delegate.fromJsonValue(value);
    }

    public Object toValue(Object model) {
        return delegate.toJsonValue(model);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
