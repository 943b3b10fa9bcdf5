package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/**
 * The future TypeAdapterFactory hands out for a call: cancelling it cancels the call, so an
 * abandoned request stops.
 */
public final class CallFuture extends CompletableFuture {
    public final Call call;

    public CallFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
