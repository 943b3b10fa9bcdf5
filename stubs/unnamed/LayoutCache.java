// Stands in for Compose foundation's MultiParagraphLayoutCache, which TextSubstitutionValue only
// holds (no text is laid out here).
package unnamed;

public interface LayoutCache {
}
