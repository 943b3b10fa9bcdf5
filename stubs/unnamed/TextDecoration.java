// Stands in for Compose UI text's TextDecoration: its mask (1 underline, 2 line-through).
package unnamed;

public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
