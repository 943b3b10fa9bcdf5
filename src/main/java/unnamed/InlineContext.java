package unnamed;

import java.util.List;
import java.util.Map;

/** commonmark's inline parser context: delimiter processors and link definitions. */
public final class InlineContext {
    public final List delimiterProcessors;
    public final Map linkDefinitions;
    public final byte mode;

    public InlineContext(List delimiterProcessors, Map linkDefinitions, byte mode) {
        this.delimiterProcessors = delimiterProcessors;
        this.linkDefinitions = linkDefinitions;
        this.mode = mode;
    }
}
