/*
 * Bridges call callbacks to a ResponseFuture, completing it once per response or failure. With
 * kind 0, a successful raw response completes the future with the body and any other status fails
 * it with an HttpException; other kinds complete with the whole response. onFailure completes
 * exceptionally with the given throwable for every kind.
 */
package unnamed;

import retrofit2.HttpException;

public final class CompletableFutureCallback implements ResponseCallback {
    public final byte kind;
    public final ResponseFuture future;

    public CompletableFutureCallback(ResponseFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 0: {
                if (response.raw.isSuccessful()) this.future.complete(response.body);
                else this.future.completeExceptionally(new HttpException(response));
                return;
            }
            default: this.future.complete(response);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        switch (this.kind) {
            case 0: this.future.completeExceptionally(throwable); return;
            default: this.future.completeExceptionally(throwable);
        }
    }
}
