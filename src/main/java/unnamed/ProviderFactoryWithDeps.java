/*
 * Builds one of three session objects from nine injected providers, chosen by the id that the
 * constructor in use sets. Id 0 gives an object from the room.create package, id 1 one from
 * room.membership, and id 2 a PushersService. Each call to get queries the providers again and
 * makes a fresh TimelineTracker. The nine fields play different roles per id: each constructor
 * stores its parameters under different field names, and get casts several fields to the concrete
 * type that constructor accepted.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ProviderFactoryWithDeps implements qe1 {

    /**
     * Set only by the constructors: 2 by the first, 0 by the second and 1 by the third.
     */
    public final byte id;
    public final Provider providerE;
    public final Provider providerD;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerC;
    public final Provider providerH;
    public final Provider providerB;
    public final Provider providerJ;
    public final Provider providerI;

    public ProviderFactoryWithDeps(AccountTaskProvider providerF, PusherTaskProvider providerG, PushActionProvider providerB, PusherTaskProvider providerH, PushActionProvider providerC, ProviderFactory3 providerI, SharedProvider providerD, CoreProvider providerJ, Provider providerE) {
        this.id = 2;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerH = providerH;
        this.providerC = providerC;
        this.providerI = providerI;
        this.providerD = providerD;
        this.providerJ = providerJ;
        this.providerE = providerE;
    }

    public final Object get() {
        // Only ids 0 and 1 have their own cases, and id 2 or any other value takes the default.
        switch (id) {
            case 0: {
                ClientContext clientContext = (ClientContext) this.providerB.get();
                ProfileRepository profileRepository = (ProfileRepository) this.providerC.get();
                org.matrix.android.sdk.internal.session.room.alias.e aliasHandler = (org.matrix.android.sdk.internal.session.room.alias.e) this.providerD.get();
                org.matrix.android.sdk.internal.session.user.accountdata.f accountDataTask = (org.matrix.android.sdk.internal.session.user.accountdata.f) this.providerE.get();
                org.matrix.android.sdk.internal.session.user.accountdata.e accountDataHelper = (org.matrix.android.sdk.internal.session.user.accountdata.e) this.providerF.get();
                org.matrix.android.sdk.internal.session.room.read.b readHandler = (org.matrix.android.sdk.internal.session.room.read.b) this.providerG.get();
                RealmConfiguration realmConfiguration = (RealmConfiguration) this.providerH.get();
                // providerJ must be the SwitchingProvider from the id 0 constructor, otherwise
                // this cast throws.
                org.matrix.android.sdk.internal.session.room.create.a roomCreator = (org.matrix.android.sdk.internal.session.room.create.a) ((SwitchingProvider) this.providerJ).get();
                org.matrix.android.sdk.internal.network.c networkHandler = (org.matrix.android.sdk.internal.network.c) this.providerI.get();
                TimelineTracker timelineTracker = new TimelineTracker();
                return new org.matrix.android.sdk.internal.session.room.create.e(clientContext, profileRepository, aliasHandler, accountDataTask, accountDataHelper, readHandler, realmConfiguration, roomCreator, networkHandler, timelineTracker);
            }
            case 1: {
                ClientContext clientContext = (ClientContext) this.providerB.get();
                ProfileRepository profileRepository = (ProfileRepository) this.providerC.get();
                MemberStateSource memberStateSource = (MemberStateSource) ((SessionComponentProvider) this.providerH).get();
                UserDirectory userDirectory = (UserDirectory) ((SwitchingProvider4) this.providerI).get();
                org.matrix.android.sdk.internal.session.room.summary.c summaryHandler = (org.matrix.android.sdk.internal.session.room.summary.c) this.providerD.get();
                RoomDataSource roomDataSource = (RoomDataSource) ((SessionComponentProvider) this.providerJ).get();
                org.matrix.android.sdk.internal.crypto.c cryptoHandler = (org.matrix.android.sdk.internal.crypto.c) this.providerE.get();
                // DoubleCheck.lazy defers providerF until the built object first asks for it, then
                // keeps that one instance for the life of the Lazy.
                Lazy realmContext = DoubleCheck.lazy(this.providerF);
                org.matrix.android.sdk.internal.network.c networkHandler = (org.matrix.android.sdk.internal.network.c) this.providerG.get();
                // A new TimelineTracker is made on each call, so built objects never share one.
                TimelineTracker timelineTracker = new TimelineTracker();
                return new org.matrix.android.sdk.internal.session.room.membership.a(clientContext, profileRepository, memberStateSource, userDirectory, summaryHandler, roomDataSource, cryptoHandler, realmContext, networkHandler, timelineTracker);
            }
            default: {
                org.matrix.android.sdk.internal.session.pushers.c pushersStore = (org.matrix.android.sdk.internal.session.pushers.c) ((AccountTaskProvider) this.providerF).get();
                org.matrix.android.sdk.internal.session.pushers.j pushersSync = (org.matrix.android.sdk.internal.session.pushers.j) ((PusherTaskProvider) this.providerG).get();
                org.matrix.android.sdk.internal.session.pushers.a pushersApi = (org.matrix.android.sdk.internal.session.pushers.a) this.providerB.get();
                org.matrix.android.sdk.internal.session.pushers.i pushersUpdater = (org.matrix.android.sdk.internal.session.pushers.i) ((PusherTaskProvider) this.providerH).get();
                org.matrix.android.sdk.internal.session.pushers.e pushersExecutor = (org.matrix.android.sdk.internal.session.pushers.e) this.providerC.get();
                RequestExecutor requestExecutor = (RequestExecutor) ((ProviderFactory3) this.providerI).get();
                ClientSettings taskScheduler = (ClientSettings) this.providerD.get();
                HttpClientHolder httpClientHolder = (HttpClientHolder) ((CoreProvider) this.providerJ).get();
                ProfileRepository profileRepository = (ProfileRepository) this.providerE.get();
                return new PushersService(pushersStore, pushersSync, pushersApi, pushersUpdater, pushersExecutor, requestExecutor, taskScheduler, httpClientHolder, profileRepository);
            }
        }
    }

    /**
     * Id 0: providerH is expected to supply the RealmConfiguration, and providerJ is the
     * SwitchingProvider used in case 0.
     */
    public ProviderFactoryWithDeps(Provider providerB, Provider providerC, FederationProvider providerD, SwitchingProvider3 providerE, AccountTaskProvider providerF, ReadTaskProvider providerG, Provider providerH, SwitchingProvider providerJ, Provider providerI) {
        this.id = 0;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerJ = providerJ;
        this.providerI = providerI;
    }

    /**
     * Id 1: providerH and providerJ must be SessionComponentProviders and providerI a
     * SwitchingProvider4, to match the casts in case 1.
     */
    public ProviderFactoryWithDeps(Provider providerB, Provider providerC, SessionComponentProvider providerH, SwitchingProvider4 providerI, ProviderFactory2 providerD, SessionComponentProvider providerJ, CoreProvider providerE, SwitchingProvider3 providerF, Provider providerG) {
        this.id = 1;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerD = providerD;
        this.providerJ = providerJ;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

}
