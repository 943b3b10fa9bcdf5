// Stands in for Compose UI's TextLayoutResult, as the GetTextLayoutResult action hands it out.
package unnamed;

public final class SemanticsResult {
    public final Object layoutInput;

    public SemanticsResult(Object layoutInput) {
        this.layoutInput = layoutInput;
    }
}
