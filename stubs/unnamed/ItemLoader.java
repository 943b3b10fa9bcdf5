// Loads items (the composition groups of a slot table's group, and the members of a room's live query).
package unnamed;

public interface ItemLoader {
    java.util.List loadItems(Integer index);

    void refreshMembers(CopyContext realm);
}
