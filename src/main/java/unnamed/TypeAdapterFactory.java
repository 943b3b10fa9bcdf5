/*
 * Retrofit call adapter that starts the call inside adapt and returns a CallFuture for it;
 * responseType returns the stored type whatever the kind.
 */
package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class TypeAdapterFactory implements CallAdapter {

    public final byte kind;

    public final Type type;

    public TypeAdapterFactory(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Type responseType() {
        switch(this.kind) {
        default:
        	return type;
        }
    }

    @Override
	public final Object adapt(Call call) {
		switch(this.kind) {
		case 0:
			CallFuture mTypeAdapter = new CallFuture(call);
			// The call is enqueued at once, so the request starts when adapt runs; the callback's
			// flag is 0 for kind 0 and 1 for any other kind.
			call.enqueue(new CompletableFutureCallback(mTypeAdapter, (byte) 0));
			return mTypeAdapter;
		default:
			CallFuture adapter = new CallFuture(call);
			call.enqueue(new CompletableFutureCallback(adapter, (byte) 1));
			return adapter;
		}
	}
}
