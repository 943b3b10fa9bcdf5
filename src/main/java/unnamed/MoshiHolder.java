package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * The Matrix SDK's Moshi instance as its Kotlin callers see it: an adapter's fromJson throws
 * IOException undeclared, as Kotlin lets it.
 */
public final class MoshiHolder {
    public static final MoshiHolder instance = new MoshiHolder(JsonMappers.mapper);

    public final Moshi moshi;

    private MoshiHolder(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> Adapter<T> adapter(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    public static final class Adapter<T> {
        public final JsonAdapter<T> delegate;

        Adapter(JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        /** A value read from JSON into maps and lists, as this type. */
        public T fromJsonValue(Object value) {
            return delegate.fromJsonValue(value);
        }

        public T fromJson(String json) {
            return read(delegate, json);
        }

        /** fromJson of any Moshi adapter, its IOException unchecked. */
        public static <T> T read(JsonAdapter<T> adapter, String json) {
            try {
                return adapter.fromJson(json);
            } catch (IOException e) {
                throw MoshiHolder.<RuntimeException>sneaky(e);
            }
        }
    }

    private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
