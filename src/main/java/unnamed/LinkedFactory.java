package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * ComponentProvider, SwitchingProvider10 where the graph takes it.
 */
public final class LinkedFactory extends ProviderSwitch implements ComponentProvider, SwitchingProvider10 {
    public LinkedFactory(Provider p0, Provider p1, Provider p2, Provider p3, byte id) {
        super(id, p0, p1, p2, p3);
    }
    public LinkedFactory(SwitchingProvider3 p0, ii0 p1, ii0 p2, ii0 p3) {
        super(-1, p0, p1, p2, p3);
    }
    public LinkedFactory(Provider p0, Provider p1, Provider p2, Provider p3, byte id, byte marker0) {
        super(id, p0, p1, p2, p3);
    }
    public LinkedFactory(Provider p0, Provider p1, Provider p2, Provider p3, byte id, boolean marker0) {
        super(id, p0, p1, p2, p3);
    }
    public LinkedFactory(SwitchingProvider3 p0, Provider p1, Binding p2, ModuleProviderFactory p3) {
        super(-2, p0, p1, p2, p3);
    }
    public LinkedFactory(Mapper p0, Mapper p1, Combiner p2, Joiner p3) {
        super(-3, p0, p1, p2, p3);
    }

    @Override
    public Object get() {
        switch (id) {
            case -3, -2, 0, 2, 3, 5, 6, 10:
                return part();
            case -1:
                return new OlmHandle(DoubleCheck.lazy(p[0]), (Inflater) p[1].get(), (Reporter) p[2].get(), (Builder) p[3].get());
            case 1:
                return new ErrorReceiver((IdentityStore) p[0].get(), (StateHolder2) p[1].get(), (okhttp3.OkHttpClient) p[2].get(), (SessionPart) p[3].get());
            case 7:
                return new org.matrix.android.sdk.internal.session.room.summary.b((ProfileRepository) p[0].get(), (PayloadHolder) p[1].get(), (PayloadWrapper) p[2].get(), (QueryValueProcessor) p[3].get());
            case 8:
                return new org.matrix.android.sdk.internal.session.room.timeline.j((ProfileRepository) p[0].get(), (kv0) p[1].get(), (kotlinx.coroutines.CoroutineScope) p[2].get(), DoubleCheck.lazy(p[3]));
            default:
                throw new AssertionError(id);
        }
    }
}
