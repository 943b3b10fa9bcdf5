// Stand-in for the Matrix Android SDK's sync Filter: the filter's limit and event types,
// compared by value.
package org.matrix.android.sdk.internal.session.filter;

import com.squareup.moshi.Json;

import java.util.List;
import java.util.Objects;

public final class Filter {
    @Json(name = "limit") public final Integer limit;
    @Json(name = "types") public final List<String> types;

    public Filter(Integer limit, List<String> types) {
        this.limit = limit;
        this.types = types;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Filter)) return false;
        Filter that = (Filter) other;
        return Objects.equals(limit, that.limit) && Objects.equals(types, that.types);
    }

    @Override
    public int hashCode() {
        return Objects.hash(limit, types);
    }

    @Override
    public String toString() {
        return "Filter(limit=" + limit + ", types=" + types + ")";
    }
}
