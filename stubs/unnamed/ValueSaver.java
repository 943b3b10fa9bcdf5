// Compose runtime-saveable's Saver.save: a value as it can be saved, with the saver's scope.
package unnamed;

public interface ValueSaver {
    Object invokeWithScope(SaveScope scope, Object value);
}
