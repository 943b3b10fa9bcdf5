// Stands in for Compose animation-core's TwoWayConverter: a value type to and from its vector.
package unnamed;

public interface TwoWayConverter {
}
