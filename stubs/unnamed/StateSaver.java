// Compose runtime-saveable's Saver under the name LambdaPair implements (the tree's StateKey).
package unnamed;

public interface StateSaver extends StateKey {
}
