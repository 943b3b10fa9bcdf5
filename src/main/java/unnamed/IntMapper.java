package unnamed;

/**
 * A pair of int-to-int mappings.
 */
public interface IntMapper {

    /**
     * Maps an int to its raw form; fromRaw maps the other way.
     */
    int toRaw(int raw);

    int fromRaw(int typed);
}
