/*
 * Holds a mutable list of items, null until assigned.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
    public List items;
}
