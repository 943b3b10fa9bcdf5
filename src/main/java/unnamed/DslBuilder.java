/*
 * Runs a w90 configuration block on itself during construction, against an l8 builder.
 */
package unnamed;

public final class DslBuilder {
    /**
     * Field initializers run before the constructor body, so builder already exists when the block
     * runs.
     */
    public final l8 builder = new l8();

    public DslBuilder(w90 type) {
        type.invoke(this);
    }
}
