// Compose runtime's RememberManager under the name ChangeOperation gives it (RememberTracker is one).
package unnamed;

public interface SideEffectSink {
}
