// javax.inject.Provider under its obfuscated name (AppComponents, ProviderFactory2,
// ServiceFactory2): the one provider type, which is also a Provider and an InstanceProvider.
package unnamed;

public interface qe1 extends Provider, InstanceProvider, DependencyProvider {
}
