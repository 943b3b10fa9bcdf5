// Moshi's JsonAdapter under the names the Matrix SDK helpers call it (ValueAdapter in SdkUtils and
// FocusUtils): a JSON value (maps, lists, strings, numbers) to a model and back.
package unnamed;

import com.squareup.moshi.JsonAdapter;

public class ValueAdapter {
    public final JsonAdapter delegate;

    public ValueAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    public Object fromValue(Object value) {
        return delegate.fromJsonValue(value);
    }

    public Object fromJsonValue(Object value) {
        return delegate.fromJsonValue(value);
    }

    public Object toValue(Object model) {
        return delegate.toJsonValue(model);
    }
}
