package unnamed;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * ReadTaskProvider where the graph takes it.
 */
public final class ReadTaskProvider extends ProviderSwitch {
    public ReadTaskProvider(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, byte id) {
        super(id, p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new org.matrix.android.sdk.internal.session.room.read.b((ClientContext) p[0].get(), (ProfileRepository) p[1].get(), (SyncHandler) p[2].get(), (String) p[3].get(), (org.matrix.android.sdk.internal.network.c) p[4].get(), (ReadReceiptSource) p[5].get(), (kv0) p[6].get());
            case 1:
                return part();
            default:
                throw new AssertionError(id);
        }
    }
}
