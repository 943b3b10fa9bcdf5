/*
 * Bridges call callbacks to a ResponseFuture, completing it once per response or failure. With
 * kind 0, a successful raw response completes the future with the body and any other status fails
 * it with an HttpException; other kinds complete with the whole response. onFailure completes
 * exceptionally with the given throwable for every kind.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CompletableFutureCallback implements Callback {
    public final byte kind;
    public final CompletableFuture future;

    public CompletableFutureCallback(CompletableFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0: {
                if (response.raw().isSuccessful()) this.future.complete(response.body());
                else this.future.completeExceptionally(new HttpException(response));
                return;
            }
            default: this.future.complete(response);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 0: this.future.completeExceptionally(throwable); return;
            default: this.future.completeExceptionally(throwable);
        }
    }
}
