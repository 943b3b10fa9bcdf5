package unnamed;

/** A span between two points; DualValueHolder is a mutable one. */
public interface Range {
}
