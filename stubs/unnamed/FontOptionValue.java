// Stands in for Compose UI text's FontSynthesis when boxed (the value class): its int (which styles may be synthesized).
package unnamed;

public final class FontOptionValue {
    public final int value;

    public FontOptionValue(int value) {
        this.value = value;
    }
}
