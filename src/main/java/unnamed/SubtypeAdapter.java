package unnamed;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Moshi's polymorphic adapter: a JSON object's label under {@code "type"} picks the subtype that
 * reads it; writing puts the value's label first. An unknown label or subtype goes to the
 * fallback, and without one it is an error.
 */
public final class SubtypeAdapter extends JsonAdapter {
    public static final String LABEL_KEY = "type";

    public final List labels;
    public final List subtypes;
    public final List<JsonAdapter> adapters;
    public final ValueAdapter fallback;

    public SubtypeAdapter(List labels, List subtypes, List<JsonAdapter> adapters, ValueAdapter fallback) {
        this.labels = labels;
        this.subtypes = subtypes;
        this.adapters = adapters;
        this.fallback = fallback;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Object json = reader.readJsonValue();
        Object label = json instanceof java.util.Map ? ((java.util.Map) json).get(LABEL_KEY) : null;
        int index = labels.indexOf(label);
        if (index != -1) {
            return adapters.get(index).fromJsonValue(json);
        }
        if (fallback != null) {
            return fallback.fromJsonValue(json);
        }
        throw new JsonDataException("Expected one of " + labels + " for key '" + LABEL_KEY + "' but found '" + label + "'. Register a subtype for this label.");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        int index = subtypes.indexOf(value.getClass());
        if (index == -1) {
            if (fallback == null) {
                throw new IllegalArgumentException("Expected one of " + subtypes + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
            }
            fallback.toJson(writer, value);
            return;
        }
        writer.beginObject();
        writer.name(LABEL_KEY).value((String) labels.get(index));
        int flattenToken = writer.beginFlatten();
        adapters.get(index).toJson(writer, value);
        writer.endFlatten(flattenToken);
        writer.endObject();
    }

    /** The adapter as the factory hands it on, passing nulls through. */
    public ValueAdapter toAdapter() {
        return new ValueAdapter(nullSafe());
    }
}
