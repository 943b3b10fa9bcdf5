package unnamed;

import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (AppComponents), also named DependencyProvider,
 * DelegateProvider, SyncProvider where the graph takes it: id picks what get() builds from the
 * providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Pair implements qe1, DependencyProvider, DelegateProvider, SyncProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;

    public Pair(Provider p0, Provider p1, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new SessionPart(p0, p1);
            case 1:
                return new LiveLocationDeactivator((String) p0.get(), (org.matrix.android.sdk.internal.di.a) p1.get(), new TimelineTracker());
            case 2:
                return new SessionContext((kv0) p0.get(), (kotlinx.coroutines.CoroutineScope) p1.get());
            case 3:
                return new RoomAvatarResolver((SdkSettings) p0.get(), (String) p1.get());
            case 4:
                return new PayloadHolder((org.matrix.android.sdk.internal.database.mapper.b) p0.get(), (TypingUsersStore) p1.get());
            case 5:
                return new org.matrix.android.sdk.internal.session.sync.b((java.io.File) p0.get(), (com.squareup.moshi.Moshi) p1.get());
            case 6:
                return new PayloadHolder((String) p0.get(), (TypingUsersStore) p1.get());
            case 7:
                return new RoomDecryptor((String) p0.get(), (RealmProvider) p1.get());
            case 8:
                return verificationService((org.matrix.android.sdk.internal.crypto.i) p0.get(), p1.get());
            case 9:
                return new BodyParser(DoubleCheck.lazy(p0), (org.matrix.android.sdk.internal.crypto.network.a) p1.get());
            case 10:
                return new PayloadHolder((CryptoConfig) p0.get(), (org.matrix.android.sdk.internal.crypto.store.a) p1.get());
            case 11:
                return new SessionPart(p0, p1);
            case 12:
                return new SessionPart(p0, p1);
            case 13:
                return new SessionPart(p0, p1);
            case 14:
                return new SessionPart(p0, p1);
            default:
                throw new AssertionError(id);
        }
    }

    /** The verification service of the crypto service's user and device. */
    private static org.matrix.android.sdk.internal.crypto.verification.a verificationService(org.matrix.android.sdk.internal.crypto.i crypto, Object gossiping) {
        return new org.matrix.android.sdk.internal.crypto.verification.a(crypto.firstString, crypto.secondString);
    }
}
