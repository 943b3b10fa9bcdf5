// Stands in for Compose runtime-saveable's SaverScope, which LambdaPair hands to its save lambda.
package unnamed;

public interface SaveScope {
}
