/*
 * Resolves eight injected providers and builds one of two objects, chosen by switchId, which is
 * fixed by the constructor used. The constructor taking a SwitchingProvider3 first sets switchId
 * 1, and get then builds a new org.matrix.android.sdk.internal.crypto.k from the eight values; the
 * other constructor sets 0, and get returns a FileUploader. Each get call resolves all eight
 * providers again, so their own scoping decides whether instances are reused.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

import android.content.Context;

import org.matrix.android.sdk.internal.session.content.ContentUploadResponse;

public final class ProviderFactory implements qe1 {

    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    /**
     * Selects the branch in get; each branch casts the fields to the concrete types the matching
     * constructor accepted, so the two must stay paired.
     */
    public final byte switchId;

    public ProviderFactory(SwitchingProvider3 switchingProvider, CachingProvider providerCache, Provider providerCache2, ProviderNode providerNode, Provider switchingProvider2, ProviderFactoryWithDeps switchingProvider3, SwitchingProvider3 switchingProvider4, DelegateProvider providerNode2) {
        this.switchId = 1;
        this.providerB = switchingProvider;
        this.providerC = providerCache;
        this.providerD = providerCache2;
        this.providerG = providerNode;
        this.providerE = switchingProvider2;
        this.providerH = switchingProvider3;
        this.providerF = switchingProvider4;
        this.providerI = providerNode2;
    }

    /**
     * Arguments go to fields B, C, D, E, F, G, I, H in order, the same order in which case 0 of
     * get resolves them.
     */
    public ProviderFactory(Provider providerNode, Provider providerNode2, ProviderNode providerNode3, CachingProvider providerCache, SwitchingProvider4 switchingProvider, CachingProvider providerCache2, ModuleProviderFactory providerNode4, CachingProvider providerCache3) {
        this.switchId = 0;
        this.providerB = providerNode;
        this.providerC = providerNode2;
        this.providerD = providerNode3;
        this.providerE = providerCache;
        this.providerF = switchingProvider;
        this.providerG = providerCache2;
        this.providerI = providerNode4;
        this.providerH = providerCache3;
    }

    @Override
    public final Object get() {
        byte b = this.switchId;
        // Fields are copied to locals once, and each branch gives each letter its own meaning;
        // providerG, for example, yields a PreferencesStore in case 0 and a UserIdHolder in the
        // default branch.
        Provider providerI = this.providerI;
        Provider providerF = this.providerF;
        Provider providerH = this.providerH;
        Provider providerE = this.providerE;
        Provider providerG = this.providerG;
        Provider providerD = this.providerD;
        Provider providerC = this.providerC;
        Provider providerB = this.providerB;
        switch (b) {
            case 0:
                OkHttpClient httpClient = (OkHttpClient) providerB.get();
                org.matrix.android.sdk.internal.network.c retrofitFactory = (org.matrix.android.sdk.internal.network.c) providerC.get();
                ReadReceiptSource dispatchers = (ReadReceiptSource) providerD.get();
                Context context = (Context) providerE.get();
                SessionProvider sessionProvider = (SessionProvider) providerF.get();
                PreferencesStore preferences = (PreferencesStore) providerG.get();
                // This cast holds because the switchId 0 constructor only accepts a
                // ModuleProviderFactory for providerI.
                AccessTokenProvider tokenProvider = (AccessTokenProvider) ((ModuleProviderFactory) providerI).get();
                Moshi jsonMapper = (Moshi) providerH.get();
                FileUploader uploader = new FileUploader();
                // Requesting the adapter here makes a missing or invalid Moshi adapter for
                // ContentUploadResponse fail in get rather than later.
                jsonMapper.adapter(ContentUploadResponse.class);
                return uploader;
            default:
                org.matrix.android.sdk.internal.crypto.i deviceInfo = (org.matrix.android.sdk.internal.crypto.i) providerB.get();
                PreferencesStore sharedPreferences = (PreferencesStore) providerC.get();
                org.matrix.android.sdk.internal.crypto.store.a cryptoStore = (org.matrix.android.sdk.internal.crypto.store.a) providerD.get();
                // The casts on providerG, providerH and providerI match the only types the
                // switchId 1 constructor accepts for those fields.
                UserIdHolder userId = (UserIdHolder) ((ProviderNode) providerG).get();
                org.matrix.android.sdk.internal.crypto.network.b claimTask = (org.matrix.android.sdk.internal.crypto.network.b) providerE.get();
                org.matrix.android.sdk.internal.session.room.membership.a membership = (org.matrix.android.sdk.internal.session.room.membership.a) ((ProviderFactoryWithDeps) providerH).get();
                org.matrix.android.sdk.internal.crypto.keysbackup.a keysBackup = (org.matrix.android.sdk.internal.crypto.keysbackup.a) providerF.get();
                PayloadHolder payloadHolder = (PayloadHolder) ((DelegateProvider) providerI).get();
                return new org.matrix.android.sdk.internal.crypto.k(deviceInfo, sharedPreferences, cryptoStore, userId, claimTask, membership, keysBackup, payloadHolder);
        }
    }
}
