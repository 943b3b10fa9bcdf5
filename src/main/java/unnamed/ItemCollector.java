/*
 * Pairs a SessionHolder source with a list of collected items that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector implements ItemContainer {
    public final ArrayList items;
    public final SessionHolder source;

    public  ItemCollector(SessionHolder source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
