// Stands in for Compose's State: a value that composition reads.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
