// Stands in for Compose UI's SemanticsActions keys that ComposeUtils reads (GetTextLayoutResult).
package unnamed;

public final class SemanticsKeys {
    public static final Object ACTION = new Object();

    private SemanticsKeys() {
    }
}
