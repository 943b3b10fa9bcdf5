// Moshi's JsonAdapter under the name ComposeUtils gives it, reading a content map.
package unnamed;

import java.util.Map;

public final class JsonAdapter extends ValueAdapter {
    public JsonAdapter(com.squareup.moshi.JsonAdapter delegate) {
        super(delegate);
    }

    public Object fromMap(Map map) {
        return fromValue(map);
    }
}
