package unnamed;

import com.squareup.moshi.Moshi;

/** The Matrix SDK's Moshi instance under the names MultiRoleHolder and PayloadHolder read. */
public final class JsonCodecs {
    public static final Moshi registry = JsonMappers.mapper;
    public static final Moshi DEFAULT = registry;

    private JsonCodecs() {
    }
}
