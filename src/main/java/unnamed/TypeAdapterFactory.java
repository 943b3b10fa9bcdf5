package unnamed;

import java.lang.reflect.Type;

/**
 * Every kind returns a CallFuture after enqueueing the call. Only the callback's kind byte
 * differs: 0 for kind 0, and 1 for anything else.
 */
public final class TypeAdapterFactory implements ResponseAdapter {

    public final byte kind;

    public final Type type;

    public TypeAdapterFactory(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Type getType() {
        switch(this.kind) {
        default:
        	return type;
        }
    }

    @Override
	public final Object create(RequestCall call) {
		switch(this.kind) {
		case 0:
			CallFuture mTypeAdapter = new CallFuture(call);
			call.enqueue(new FutureCallback(mTypeAdapter, (byte) 0));
			return mTypeAdapter;
		default:
			CallFuture adapter = new CallFuture(call);
			call.enqueue(new FutureCallback(adapter, (byte) 1));
			return adapter;
		}
	}
}
