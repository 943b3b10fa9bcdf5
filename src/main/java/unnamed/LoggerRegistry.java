package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.OkHttpClient;

/**
 * The Logcat tags LogcatHandler prints OkHttp's java.util.logging loggers under. A logger not named
 * here prints under its own name.
 */
public abstract class LoggerRegistry {
    /** Loggers that LogcatHandler was added to, held so that their settings are not collected. */
    public static final CopyOnWriteArraySet loggers = new CopyOnWriteArraySet();
    public static final Map tags;

    static {
        Map map = new LinkedHashMap();
        map.put(OkHttpClient.class.getPackage().getName(), "OkHttp");
        map.put(OkHttpClient.class.getName(), "okhttp.OkHttpClient");
        map.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        map.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        tags = map;
    }
}
