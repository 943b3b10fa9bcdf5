package unnamed;

/**
 * The session graph's view of its dependencies (AppComponents), also named InjectedModule,
 * CachedProvider, CachingProvider, ContextProvider, ModuleProvider, SharedProvider where the graph
 * takes it: id picks which of the dependencies get() hands on.
 */
public final class Binding implements qe1, InjectedModule, CachedProvider, CachingProvider, ContextProvider, ModuleProvider, SharedProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final SessionRealmConfig deps;

    public Binding(SessionRealmConfig deps, byte id) {
        this.id = id;
        this.deps = deps;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return deps.backgroundDetection;
            case 1:
                return deps.dependency1;
            case 2:
                return deps.context;
            case 3:
                return deps.dependency3;
            case 4:
                return deps.sdkSettings;
            case 5:
                return deps.dispatchers;
            case 6:
                return deps.moshi;
            case 7:
                return deps.okHttpClient;
            case 8:
                return deps.sessionCache;
            case 9:
                return deps.sessionParamsStore;
            case 10:
                return deps.clientSettings;
            case 11:
                return deps.certificateClient;
            default:
                throw new AssertionError(id);
        }
    }
}
