package unnamed;

import dagger.internal.SetFactory;
import java.util.List;

/**
 * A set binding of the session graph (AppComponents): get() gives the set of the values of its
 * providers and of the collections its collection providers give (Dagger's SetFactory).
 */
public final class ProviderSet implements qe1 {
    /** The size of a set before any provider is added. */
    public static final int BASE_COUNT = 0;

    public final SetFactory<Object> factory;

    public ProviderSet(List providers, List collectionProviders) {
        SetFactory.Builder<Object> builder = SetFactory.builder(providers.size(), collectionProviders.size());
        for (Object p : providers) {
            builder.addProvider((javax.inject.Provider<Object>) p);
        }
        for (Object p : collectionProviders) {
            builder.addCollectionProvider((javax.inject.Provider) p);
        }
        this.factory = builder.build();
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
