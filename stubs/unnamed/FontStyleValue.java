// Stands in for Compose UI text's FontStyle when boxed (the value class): its int (0 normal, 1 italic).
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
