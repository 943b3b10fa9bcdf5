// javax.inject.Provider under the name ObjectFactory, ServiceFactory, ModuleProviderFactory and
// SwitchingProvider2 give it (see Provider).
package unnamed;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
