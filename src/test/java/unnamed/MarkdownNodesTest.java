package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.commonmark.node.Document;
import org.commonmark.node.Link;
import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.node.Paragraph;
import org.junit.Test;

public class MarkdownNodesTest {

    /** A visitor that records the code blocks, link definitions and links it meets. */
    static final class Recorder extends ComposeUtils {
        final List<String> seen = new ArrayList<>();

        @Override
        public void visit(CodeBlockNode node) {
            FenceBlock fence = (FenceBlock) node;
            seen.add("code " + fence.info + ": " + fence.literal);
        }

        @Override
        public void visit(LinkReferenceDefinition definition) {
            seen.add("definition " + definition.getLabel() + " -> " + definition.getDestination());
        }

        @Override
        public void visit(Link link) {
            seen.add("link " + link.getDestination());
            visitChildren(link);
        }

        @Override
        public void visitLeaf(LeafNode leafNode) {
        }

        @Override
        public void visitText(TextNode textNode) {
        }

        @Override
        public void finish() {
        }
    }

    @Test
    public void linkDefinitionAndFencedBlockParseToTheirNodesAndAreVisited() {
        MultiRoleHolder parser = new MultiRoleHolder(new MultiRoleHolder((byte) 8));
        Document doc = (Document) parser.parseLines("[home]: /url \"Title\"\n\n"
                + "  ```kotlin\n  val x = 1\n     y\n  ``\n  ```\n"
                + "see [home]");
        LinkReferenceDefinition definition = (LinkReferenceDefinition) doc.getFirstChild();
        assertEquals("Title", definition.getTitle());
        FenceBlock fence = (FenceBlock) definition.getNext();
        assertEquals('`', fence.fenceChar);
        assertEquals(2, fence.fenceIndent);
        assertEquals(Paragraph.class, fence.getNext().getClass());

        Recorder visitor = new Recorder();
        doc.accept(visitor);
        // The fence's indent is stripped from each body line, and a shorter run of backticks does
        // not close the block.
        assertEquals(Arrays.asList("definition home -> /url", "code kotlin: val x = 1\n   y\n``\n", "link /url"),
                visitor.seen);
    }

    @Test
    public void aFenceClosesOnlyOnItsOwnCharacterAndABacktickInfoHoldsNoBacktick() {
        MultiRoleHolder parser = new MultiRoleHolder(new MultiRoleHolder((byte) 8));
        Document doc = (Document) parser.parseLines("~~~~ a\\*b\n```\n~~~\n~~~~~  \nafter");
        FenceBlock fence = (FenceBlock) doc.getFirstChild();
        assertEquals("a*b", fence.info);
        assertEquals("```\n~~~\n", fence.literal);
        assertEquals(Paragraph.class, fence.getNext().getClass());

        Document inline = (Document) parser.parseLines("``` a`b\ntext");
        assertEquals(Paragraph.class, inline.getFirstChild().getClass());
    }
}
