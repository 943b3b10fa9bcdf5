// Stands in for Compose UI's AndroidViewsHandler, as far as ComposeUtils reads it: each layout node
// to the view holder that hosts it.
package unnamed;

import java.util.Map;

public interface LayoutHost {
    Map getLayoutNodeToHolder();
}
