package unnamed;

/** commonmark's Paragraph as the list-item parser names it. */
public class TextBlock extends BlockNode {
}
