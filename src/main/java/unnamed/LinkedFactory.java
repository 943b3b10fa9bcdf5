package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (AppComponents), also named ComponentProvider,
 * SwitchingProvider10 where the graph takes it: id picks what get() builds from the providers it
 * was given, anew on each call (the graph memoises what it shares).
 */
public final class LinkedFactory implements qe1, ComponentProvider, SwitchingProvider10 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;

    public LinkedFactory(Provider p0, Provider p1, Provider p2, Provider p3, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
    public LinkedFactory(SwitchingProvider3 p0, ii0 p1, ii0 p2, ii0 p3) {
        this.id = -1;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
    public LinkedFactory(Provider p0, Provider p1, Provider p2, Provider p3, byte id, byte marker0) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
    public LinkedFactory(Provider p0, Provider p1, Provider p2, Provider p3, byte id, boolean marker0) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
    public LinkedFactory(SwitchingProvider3 p0, Provider p1, Binding p2, ModuleProviderFactory p3) {
        this.id = -2;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
    public LinkedFactory(Mapper p0, Mapper p1, Combiner p2, Joiner p3) {
        this.id = -3;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public Object get() {
        switch (id) {
            case -3:
                return new SessionPart(p0, p1, p2, p3);
            case -2:
                return new SessionPart(p0, p1, p2, p3);
            case -1:
                return new OlmHandle(DoubleCheck.lazy(p0), (Inflater) p1.get(), (Reporter) p2.get(), (Builder) p3.get());
            case 0:
                return new SessionPart(p0, p1, p2, p3);
            case 1:
                return new ErrorReceiver((IdentityStore) p0.get(), (StateHolder2) p1.get(), (okhttp3.OkHttpClient) p2.get(), (SessionPart) p3.get());
            case 2:
                return new SessionPart(p0, p1, p2, p3);
            case 3:
                return new SessionPart(p0, p1, p2, p3);
            case 5:
                return new SessionPart(p0, p1, p2, p3);
            case 6:
                return new SessionPart(p0, p1, p2, p3);
            case 7:
                return new org.matrix.android.sdk.internal.session.room.summary.b((ProfileRepository) p0.get(), (PayloadHolder) p1.get(), (PayloadWrapper) p2.get(), (QueryValueProcessor) p3.get());
            case 8:
                return new org.matrix.android.sdk.internal.session.room.timeline.j((ProfileRepository) p0.get(), (kv0) p1.get(), (kotlinx.coroutines.CoroutineScope) p2.get(), DoubleCheck.lazy(p3));
            case 10:
                return new SessionPart(p0, p1, p2, p3);
            default:
                throw new AssertionError(id);
        }
    }
}
