/*
 * Bridges a Retrofit callback to a Kotlin cancellable continuation by resuming it with the outcome
 * of the call. The kind byte picks how a response becomes a result. Kind 0 requires a non-null
 * body on success, kind 1 passes the body through even if it is null, and any other kind hands
 * back the whole Response. Every failure, and every unsuccessful status under kinds 0 and 1,
 * resumes the continuation with a Result.Failure.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

public final class ContinuationCallback2 implements Callback {
    public final byte kind;
    public final CancellableContinuation continuation;

    public ContinuationCallback2(CancellableContinuation continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // All three branches do the same thing: the throwable is wrapped in Result.Failure, so the
        // suspended caller sees it thrown.
        switch (kind) {
            case 0: {
                continuation.resumeWith(new Result.Failure(throwable));
                return;
            }
            case 1: {
                continuation.resumeWith(new Result.Failure(throwable));
                return;
            }
            default: {
                continuation.resumeWith(new Result.Failure(throwable));
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (kind) {
            case 0: {
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    if (body == null) {
                        // A 2xx reply with no body becomes a KotlinNullPointerException. Its
                        // message names the service class and method, which are read from the
                        // Invocation tag on the request.
                        Request request = call.request();
                        // If the request has no Invocation tag, invocation is null and the
                        // calls below throw.
                        Object tag = request.tag(Invocation.class);
                        Invocation invocation = (Invocation) tag;
                        Class serviceClass = invocation.service();
                        Method method = invocation.method();
                        KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException("Response from " + serviceClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                        continuation.resumeWith(new Result.Failure(kotlinNullPointerException));
                        return;
                    }
                    continuation.resumeWith(body);
                    return;
                }
                // A non-2xx status ends here, and the HttpException keeps the Response so the
                // caller can inspect its code and error body.
                HttpException httpException = new HttpException(response);
                continuation.resumeWith(new Result.Failure(httpException));
                return;
            }
            case 1:
                if (response.raw().isSuccessful()) {
                    Object body2 = response.body();
                    continuation.resumeWith(body2);
                    return;
                }
                HttpException httpException2 = new HttpException(response);
                continuation.resumeWith(new Result.Failure(httpException2));
                return;
            default:
                // The raw Response is the result whether or not it succeeded, so the caller must
                // check the status itself.
                continuation.resumeWith(response);
                return;
        }
    }
}
