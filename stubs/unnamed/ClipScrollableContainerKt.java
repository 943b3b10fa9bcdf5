// Compose foundation's ClipScrollableContainerKt: its statics, read to load the class (a modifier
// here; clipping itself is the renderer's).
package unnamed;

public final class ClipScrollableContainerKt {
    public static final Modifier a = EmptyModifier.instance;

    private ClipScrollableContainerKt() {
    }
}
