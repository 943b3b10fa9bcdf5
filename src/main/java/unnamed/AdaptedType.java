package unnamed;

/**
 * The base type of the values that ListAdapterFactory reads and writes as one of its subtypes.
 */
public interface AdaptedType {
}
