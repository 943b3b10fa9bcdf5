// Compose's State under the name AnimationState gives it (the stand-in's ReadableValue).
package unnamed;

public interface ObservableValue extends ReadableValue {
}
