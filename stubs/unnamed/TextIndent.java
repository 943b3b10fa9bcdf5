// Stands in for Compose UI text's TextIndent: the first line's and the other lines' indents, each a
// packed TextUnit (type above the float bits, as MeasuringScope packs it).
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
