package unnamed;

import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

import retrofit2.HttpException;

/**
 * Resumes a continuation from a call result; kind decides how a response maps to success or
 * failure.
 */
public final class ContinuationCallback2 implements ResponseCallback {
    public final byte kind;
    public final ResumableContinuation continuation;

    public ContinuationCallback2(ResumableContinuation continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        // Every kind treats a call failure the same way, resuming with the throwable as a failure.
        switch (kind) {
            case 0: {
                continuation.resumeWith(Result.constructor_impl(new Result.Failure(throwable)));
                return;
            }
            case 1: {
                continuation.resumeWith(Result.constructor_impl(new Result.Failure(throwable)));
                return;
            }
            default: {
                continuation.resumeWith(Result.constructor_impl(new Result.Failure(throwable)));
                return;
            }
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (kind) {
            case 0: {
                // Kind 0: a successful response must carry a body. A null body fails with a
                // KotlinNullPointerException naming the service method.
                if (response.rawResponse.isSuccessful()) {
                    Object body = response.body;
                    if (body == null) {
                        ApiRequest request = call.request();
                        // If the request has no CallInvocation tag, invocation is null and the
                        // field reads below throw.
                        Object tag = CallInvocation.class.cast(request.tags.get(CallInvocation.class));
                        CallInvocation invocation = (CallInvocation) tag;
                        Class serviceClass = invocation.serviceClass;
                        Method method = invocation.method;
                        KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException("Response from " + serviceClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                        continuation.resumeWith(Result.constructor_impl(new Result.Failure(kotlinNullPointerException)));
                        return;
                    }
                    continuation.resumeWith(Result.constructor_impl(body));
                    return;
                }
                // An unsuccessful response fails with an HttpException wrapping the response.
                HttpException httpException = new HttpException(response);
                continuation.resumeWith(Result.constructor_impl(new Result.Failure(httpException)));
                return;
            }
            // Kind 1: the body of a successful response may be null and is passed through
            // unchanged.
            case 1:
                if (response.rawResponse.isSuccessful()) {
                    Object body2 = response.body;
                    continuation.resumeWith(Result.constructor_impl(body2));
                    return;
                }
                HttpException httpException2 = new HttpException(response);
                continuation.resumeWith(Result.constructor_impl(new Result.Failure(httpException2)));
                return;
            // Any other kind resumes with the whole response, successful or not, and never fails.
            default:
                continuation.resumeWith(Result.constructor_impl(response));
                return;
        }
    }
}
