// Builds LayoutNodeUtils' cache.
package unnamed;

public final class Caches {
    public static Cache create() {
        return new Cache();
    }
}
