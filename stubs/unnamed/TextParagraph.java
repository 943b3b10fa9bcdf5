// Stands in for Compose text's Paragraph, which ParagraphInfo only holds (the text is not laid out
// here).
package unnamed;

public interface TextParagraph {
}
