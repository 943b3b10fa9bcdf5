package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * DependencyProvider, DelegateProvider, SyncProvider where the graph takes it.
 */
public final class Pair extends ProviderSwitch implements DependencyProvider, DelegateProvider, SyncProvider {
    public Pair(Provider p0, Provider p1, byte id) {
        super(id, p0, p1);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0, 11, 12, 13, 14:
                return part();
            case 1:
                return new LiveLocationDeactivator((String) p[0].get(), (org.matrix.android.sdk.internal.di.a) p[1].get(), new TimelineTracker());
            case 2:
                return new SessionContext((kv0) p[0].get(), (kotlinx.coroutines.CoroutineScope) p[1].get());
            case 3:
                return new RoomAvatarResolver((SdkSettings) p[0].get(), (String) p[1].get());
            case 4:
                return new PayloadHolder((org.matrix.android.sdk.internal.database.mapper.b) p[0].get(), (TypingUsersStore) p[1].get());
            case 5:
                return new org.matrix.android.sdk.internal.session.sync.b((java.io.File) p[0].get(), (com.squareup.moshi.Moshi) p[1].get());
            case 6:
                return new PayloadHolder((String) p[0].get(), (TypingUsersStore) p[1].get());
            case 7:
                return new RoomDecryptor((String) p[0].get(), (RealmProvider) p[1].get());
            case 8:
                return verificationService((org.matrix.android.sdk.internal.crypto.i) p[0].get(), p[1].get());
            case 9:
                return new BodyParser(DoubleCheck.lazy(p[0]), (org.matrix.android.sdk.internal.crypto.network.a) p[1].get());
            case 10:
                return new PayloadHolder((CryptoConfig) p[0].get(), (org.matrix.android.sdk.internal.crypto.store.a) p[1].get());
            default:
                throw new AssertionError(id);
        }
    }

    /** The verification service of the crypto service's user and device. */
    private static org.matrix.android.sdk.internal.crypto.verification.a verificationService(org.matrix.android.sdk.internal.crypto.i crypto, Object gossiping) {
        return new org.matrix.android.sdk.internal.crypto.verification.a(crypto.firstString, crypto.secondString);
    }
}
