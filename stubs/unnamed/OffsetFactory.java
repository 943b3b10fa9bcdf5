// Compose UI geometry's Offset(x, y) builder under the name TextSelectionCallbacks gives it.
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return Size.pack(x, y);
    }
}
