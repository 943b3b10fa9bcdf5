package unnamed;

/**
 * Moshi's ClassFactory (package-private in the served Moshi): makes the instances that a
 * reflective adapter fills.
 */
public abstract class ClassFactory {
    public abstract Object getValue();
}
