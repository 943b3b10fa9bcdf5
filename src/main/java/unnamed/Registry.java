package unnamed;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * InjectedDependency, SwitchingProvider9 where the graph takes it.
 */
public final class Registry extends ProviderSwitch implements InjectedDependency, SwitchingProvider9 {
    public Registry(Provider... p) {
        super(-1, p);
    }

    @Override
    public Object get() {
        switch (id) {
            case -1:
                return new org.matrix.android.sdk.internal.crypto.network.b((String) p[0].get(), (SessionPart) p[1].get(), (SessionPart) p[2].get(), (SessionPart) p[3].get(), (SessionPart) p[4].get(), (SessionPart) p[5].get(), (SessionPart) p[6].get(), (SessionPart) p[7].get(), (SessionPart) p[8].get(), (SessionPart) p[9].get(), (SessionPart) p[10].get(), (SessionPart) p[11].get(), (SessionPart) p[12].get(), (SessionPart) p[13].get(), (SessionPart) p[14].get(), (SessionPart) p[15].get(), (SessionPart) p[16].get(), (com.squareup.moshi.Moshi) p[17].get(), (kotlinx.coroutines.CoroutineScope) p[18].get(), (org.matrix.android.sdk.internal.session.room.send.b) p[19].get());
            default:
                throw new AssertionError(id);
        }
    }
}
