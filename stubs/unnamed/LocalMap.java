// Stands in for Compose's CompositionLocalMap; the app provides no locals, so it is empty.
package unnamed;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap();

    private LocalMap() {
    }
}
