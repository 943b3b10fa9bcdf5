// Stands in for Compose UI's ObserverModifierNode: told when the state values it read change.
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
