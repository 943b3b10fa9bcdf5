// Stands in for Compose runtime-saveable's Saver (the tree's StateSaver): save a value in a scope
// (`combine`) and restore it from what was saved (`transform`).
package unnamed;

public interface StateSaver {
    Object transform(Object saved);

    Object combine(SaveScope scope, Object value);
}
