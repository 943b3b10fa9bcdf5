/*
 * Holds an HTTP request as a value: URL, method, headers, an optional body and a tag map.
 * newBuilder copies these into a mutable RequestBuilder so a changed request can be built without
 * touching this one. toString renders the method, URL, non-empty headers and non-empty tags for
 * logging.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class Request {
    public CacheControl f;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body, Map map) {
        super();
        // Calling getClass() is a null check: a null url or method throws NullPointerException
        // before any field is set. headers, body and map are not checked.
        url.getClass();
        method.getClass();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = map;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap<>();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        // Tags go into a fresh LinkedHashMap, so edits made through the builder never reach this
        // request's map, and insertion order is kept.
        builder.tags = this.tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(this.tags);
        // Headers get their own builder, so header edits also stay on the builder side.
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        var headers = this.headers;
        if (headers.size() != 0) {
            builder.append(", headers=[");
            var iterator = headers.iterator();

            int i = 0;
            while (iterator.hasNext()) {
                var obj = iterator.next();
                int next = i + 1;
                // The index only goes negative if the counter overflows past Integer.MAX_VALUE
                // entries, and that case is reported through the stdlib's throwIndexOverflow.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each header is iterated as a name/value Pair. For example, headers Accept:json
                // and X:1 render as headers=[Accept:json, X:1].
                var pair = (Pair) obj;
                var first = (String)pair.component1();
                var second = (String)pair.component2();
                // The separator goes before every entry except the first, so there is no trailing
                // comma.
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(first);
                builder.append(':');
                builder.append(second);
                i = next;
            }
            builder.append(']');
        }
        var tags = this.tags;
        // Tags are printed only when the map is non-empty, using the map's own toString.
        if (!tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(tags);
        }
        return builder.append('}').toString();
    }
}
