package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import okhttp3.Authenticator;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * One holder for keys and defaults the tree reads: Kotlin's own context keys of the interceptor
 * and the exception handler (so elements are found in any context), and OkHttp's default
 * authenticator and cookie jar, which answer no challenge and keep no cookie.
 */
public final class ExceptionKey implements Authenticator, CookieJar {
    public static final CoroutineContext.Key INTERCEPTOR = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key HANDLER = CoroutineExceptionHandler.Key;
    public static final ExceptionKey DEFAULT_AUTHENTICATOR = new ExceptionKey();
    public static final ExceptionKey DEFAULT_PROXY_AUTHENTICATOR = new ExceptionKey();
    public static final ExceptionKey DEFAULT_COOKIE_JAR = new ExceptionKey();

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return Collections.emptyList();
    }
}
