package unnamed;

/** Stands in for Compose's State: a value that composition reads. */
public interface ReadableValue {
    Object getValue();
}
