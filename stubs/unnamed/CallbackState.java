// Stand-in for the Compose State that rememberUpdatedState gives activity-compose's launcher: the
// latest result callback (a ThrowableCallback).
package unnamed;

public interface CallbackState extends ObservableValue {
}
