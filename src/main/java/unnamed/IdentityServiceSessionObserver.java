/*
 * Ties identity-server setup to a session's lifecycle. The constructor null-checks every
 * dependency, keeps five of them and creates a lifecycle owner adapter with its own state
 * registry. onStart moves that registry to STARTED, observes the m.identity_server account data
 * with the adapter as owner, and sets the identity context's API from the stored identity server
 * URL. onDestroy moves the registry to DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashSet;

import org.matrix.android.sdk.internal.session.identity.DefaultIdentityService$onSessionStarted$$inlined$observeNotNull$1;

public final class IdentityServiceSessionObserver implements ItemChangeListener {
    public final IdentityStore sessionHolder;
    public final LazyHttpClient identityStore;
    public final StateHolder2 serviceLocator;
    public final IdentityContext identityHolder;
    public final org.matrix.android.sdk.internal.session.user.accountdata.g accountDataStore;
    public final LifecycleOwnerAdapter observer;
    public final LifecycleStateRegistry lifecycleRegistry;
    public final LinkedHashSet listeners;

    public IdentityServiceSessionObserver(IdentityStore identityStore, SessionComponent sessionComponent, org.matrix.android.sdk.internal.session.openid.a openIdComponent, IdentityRequestTask identityRequestTask, org.matrix.android.sdk.internal.session.identity.e identityAccountManager, IdentityDataTask identityDataTask, IdentityAccessTask identityAccessTask, org.matrix.android.sdk.internal.session.identity.f identityConfig, LazyHttpClient httpClient, LazyHttpClient identityHttpClient, StateHolder2 serviceFactory, TaskRunner taskRunner, org.matrix.android.sdk.internal.session.user.accountdata.e accountDataComponent, AccountTask accountTask, IdentityStoreTask identityStoreTask, AccountTask secondAccountTask, IdentityContext identityContext, org.matrix.android.sdk.internal.session.user.accountdata.g accountDataStore, SessionHandler sessionHandler, SessionSettings sessionSettings, SessionParams sessionParams) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // at once; only five of the arguments are stored.
        identityStore.getClass();
        sessionComponent.getClass();
        openIdComponent.getClass();
        identityRequestTask.getClass();
        identityAccountManager.getClass();
        identityDataTask.getClass();
        identityAccessTask.getClass();
        identityConfig.getClass();
        httpClient.getClass();
        identityHttpClient.getClass();
        serviceFactory.getClass();
        taskRunner.getClass();
        accountDataComponent.getClass();
        accountTask.getClass();
        identityStoreTask.getClass();
        secondAccountTask.getClass();
        identityContext.getClass();
        accountDataStore.getClass();
        sessionHandler.getClass();
        sessionSettings.getClass();
        sessionParams.getClass();
        this.sessionHolder = identityStore;
        // The field named identityStore receives the identityHttpClient argument; the
        // identityStore argument goes to sessionHolder.
        this.identityStore = identityHttpClient;
        this.serviceLocator = serviceFactory;
        this.identityHolder = identityContext;
        this.accountDataStore = accountDataStore;
        this.observer = new LifecycleOwnerAdapter(this, (byte) 0);
        // The registry changes state only in onStart and onDestroy; the adapter is the owner
        // passed to observe.
        this.lifecycleRegistry = new LifecycleStateRegistry(this.observer, true);
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final void onDestroy(SessionHandle session) {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public final void onStart(SessionHandle session) {
        IdentityApi identityApi;
        String identityServerUrl;
        // STARTED is set before observing, so the observer is attached to an owner that has
        // already started.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        ObservableData identityLiveData = this.accountDataStore.a("m.identity_server");
        DefaultIdentityService$onSessionStarted$$inlined$observeNotNull$1 observer = new DefaultIdentityService$onSessionStarted$$inlined$observeNotNull$1(this);
        ObserverAdapter reverseLiveData = new ObserverAdapter(observer, (byte) 0);
        identityLiveData.observe(this.observer, reverseLiveData);
        // With no stored identity data or no URL the API is null, and that null replaces any API
        // previously set in the identity context.
        IdentityData identifier = this.sessionHolder.getIdentityData();
        if (identifier != null) {
            identityServerUrl = identifier.identityServerUrl;
        } else {
            identityServerUrl = null;
        }
        if (identityServerUrl != null) {
            // Builds a Retrofit instance for the URL on the kept HTTP client and creates the
            // IdentityApi interface from it.
            identityApi = (IdentityApi) this.serviceLocator.createRetrofit(this.identityStore, identityServerUrl).create(IdentityApi.class);
        } else {
            identityApi = null;
        }
        this.identityHolder.identityApi = identityApi;
    }
}
