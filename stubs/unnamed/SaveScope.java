// Stands in for Compose runtime-saveable's SaverScope, which LambdaPair hands to its save lambda
// (ResolverScope is its other name).
package unnamed;

public interface SaveScope extends ResolverScope {
}
