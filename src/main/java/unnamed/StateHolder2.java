/*
 * Builds rl1 clients around a fixed base URL using one shared ky0 instance, given either an sn0
 * manager or a ready k41 call factory.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder2 {
    public final ky0 moshi;

    public StateHolder2(ky0 moshi) {
        moshi.getClass();
        this.moshi = moshi;
    }

    /**
     * Wraps manager in a CleanerWrapper to serve as the builder's call factory. It then adds b92.b
     * and an ly0 over moshi to the builder's g list, in that order, before g() builds the result.
     */
    public final rl1 createRetrofit(sn0 manager, String baseUrl) {
        manager.getClass();
        baseUrl.getClass();
        z3 builder = new z3((byte) 10);
        builder.f(zd.d(baseUrl));
        k41 callFactory = new CleanerWrapper(manager, (byte) 10);
        builder.e = callFactory;
        ArrayList arrayList = (ArrayList) builder.g;
        arrayList.add(b92.b);
        ky0 moshi = this.moshi;
        if (moshi != null) {
            arrayList.add(new ly0(moshi));
            return builder.g();
        }
        SelectionHelper.throwNullPointer("moshi == null");
        return null;
    }

    /**
     * Same as createRetrofit, except that client is used directly as the call factory instead of
     * wrapping a manager.
     */
    public final rl1 createRetrofitWithClient(k41 client, String baseUrl) {
        client.getClass();
        baseUrl.getClass();
        z3 builder = new z3((byte) 10);
        builder.f(zd.d(baseUrl));
        builder.e = client;
        ArrayList arrayList = (ArrayList) builder.g;
        arrayList.add(b92.b);
        ky0 moshi = this.moshi;
        if (moshi != null) {
            arrayList.add(new ly0(moshi));
            return builder.g();
        }
        SelectionHelper.throwNullPointer("moshi == null");
        return null;
    }
}
