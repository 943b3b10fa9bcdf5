package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (AppComponents): id picks what get() builds from
 * the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class RootFactory implements qe1 {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;
    public final Provider p6;
    public final Provider p7;
    public final Provider p8;
    public final Provider p9;
    public final Provider p10;
    public final Provider p11;
    public final Provider p12;
    public final Provider p13;
    public final Provider p14;
    public final Provider p15;
    public final Provider p16;
    public final Provider p17;
    public final Provider p18;
    public final Provider p19;
    public final Provider p20;
    public final Provider p21;
    public final Provider p22;
    public final Provider p23;
    public final Provider p24;
    public final Provider p25;
    public final Provider p26;
    public final Provider p27;
    public final Provider p28;
    public final Provider p29;
    public final Provider p30;
    public final Provider p31;
    public final Provider p32;
    public final Provider p33;
    public final Provider p34;
    public final Provider p35;
    public final Provider p36;
    public final Provider p37;
    public final Provider p38;
    public final Provider p39;
    public final Provider p40;
    public final Provider p41;
    public final Provider p42;
    public final Provider p43;
    public final Provider p44;
    public final Provider p45;
    public final Provider p46;
    public final Provider p47;
    public final Provider p48;
    public final Provider p49;
    public final Provider p50;

    public RootFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15, Provider p16, Provider p17, Provider p18, Provider p19, Provider p20, Provider p21, Provider p22, Provider p23, Provider p24, Provider p25, Provider p26, Provider p27, Provider p28, Provider p29, Provider p30, Provider p31, Provider p32, Provider p33, Provider p34, Provider p35, Provider p36, Provider p37, Provider p38, Provider p39, Provider p40, Provider p41, Provider p42, Provider p43, Provider p44, Provider p45, Provider p46, Provider p47, Provider p48, Provider p49, Provider p50) {
        this.id = -1;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.p12 = p12;
        this.p13 = p13;
        this.p14 = p14;
        this.p15 = p15;
        this.p16 = p16;
        this.p17 = p17;
        this.p18 = p18;
        this.p19 = p19;
        this.p20 = p20;
        this.p21 = p21;
        this.p22 = p22;
        this.p23 = p23;
        this.p24 = p24;
        this.p25 = p25;
        this.p26 = p26;
        this.p27 = p27;
        this.p28 = p28;
        this.p29 = p29;
        this.p30 = p30;
        this.p31 = p31;
        this.p32 = p32;
        this.p33 = p33;
        this.p34 = p34;
        this.p35 = p35;
        this.p36 = p36;
        this.p37 = p37;
        this.p38 = p38;
        this.p39 = p39;
        this.p40 = p40;
        this.p41 = p41;
        this.p42 = p42;
        this.p43 = p43;
        this.p44 = p44;
        this.p45 = p45;
        this.p46 = p46;
        this.p47 = p47;
        this.p48 = p48;
        this.p49 = p49;
        this.p50 = p50;
    }

    @Override
    public Object get() {
        switch (id) {
            case -1:
                return new Resolved((SessionParams) p0.get(), (org.matrix.android.sdk.internal.di.a) p1.get(), (org.matrix.android.sdk.internal.network.c) p2.get(), (String) p3.get(), (kv0) p4.get(), (RealmConfiguration) p5.get(), (RealmConfiguration) p6.get(), (SessionPart) p7.get(), (RealmConfiguration) p8.get(), (java.util.Set) p9.get(), (ListenerRegistry) p10.get(), (SessionPart) p11.get(), (SessionPart) p12.get(), (SessionPart) p13.get(), (DefaultComponent) p14.get(), (SessionPart) p15.get(), (SessionPart) p16.get(), (PushersService) p17.get(), (SessionPart) p18.get(), (SessionPart) p19.get(), (DefaultComponent) p20.get(), DoubleCheck.lazy(p21), (SessionPart) p22.get(), (PermalinkService) p23.get(), (ProfileService) p24.get(), (SessionPart) p25.get(), (SessionPart) p26.get(), (SessionPart) p27.get(), (MediaUrlResolver) p28.get(), (org.matrix.android.sdk.internal.auth.db.b) p29.get(), (SessionPart) p30.get(), (TypingUsersStore) p31.get(), (SessionPart) p32.get(), (ReadReceiptSource) p33.get(), (AccountDataUpdater) p34.get(), (BodyFormatter) p35.get(), (SessionPart) p36.get(), (TimelineLoader) p37.get(), (TaskDeps) p38.get(), (SessionPart) p39.get(), (EmptyService) p40.get(), (SessionPart) p41.get(), (SessionPart) p42.get(), (SessionPart) p43.get(), (EmptyService) p44.get(), (SessionPart) p45.get(), (EmptyService) p46.get(), (TimelineLoader) p47.get(), (okhttp3.OkHttpClient) p48.get(), (okhttp3.OkHttpClient) p49.get(), (SessionPart) p50.get());
            default:
                throw new AssertionError(id);
        }
    }
}
