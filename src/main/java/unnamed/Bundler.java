package unnamed;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * HandlerProvider, SwitchingProvider14 where the graph takes it.
 */
public final class Bundler extends ProviderSwitch implements HandlerProvider, SwitchingProvider14 {
    public Bundler(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, byte id) {
        super(id, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return part();
            case 1:
                return new org.matrix.android.sdk.internal.session.sync.handler.c((ProfileRepository) p[0].get(), (String) p[1].get(), (org.matrix.android.sdk.internal.session.user.accountdata.f) p[2].get(), (org.matrix.android.sdk.internal.session.user.accountdata.e) p[3].get(), (RoomAvatarResolver) p[4].get(), (RoomMemberSource) p[5].get(), (String) p[6].get(), (SessionCache) p[7].get(), (ListenerRegistry) p[8].get());
            default:
                throw new AssertionError(id);
        }
    }
}
