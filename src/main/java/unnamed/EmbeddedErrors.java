package unnamed;

/** The error for an embedded object that two parents would point to. */
public final class EmbeddedErrors {
    public static void alreadyCopied(Object cachedKey) {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedKey);
    }
}
