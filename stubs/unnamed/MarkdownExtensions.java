// Stand-in for the Matrix Android SDK's list of commonmark extensions its markdown parser is built
// with (ProviderFactory3 id 7): no extension jar is served, so the parser is commonmark's own.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MarkdownExtensions {
    public static final List list = Collections.emptyList();
}
