package unnamed;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ArrayList;

/**
 * commonmark's document parser as MultiRoleHolder.parseLines drives it: lines in, then the
 * finished document in documentBlockParser.block. The block and inline passes are commonmark's
 * own (org.commonmark.parser.Parser), run once the lines are in; they resolve link definitions
 * and inlines themselves, so allBlockParsers stays empty.
 */
public final class MarkdownParser {
    /** The core block types, enabled unless the builder says otherwise. */
    public static final LinkedHashSet defaultBlockTypes = new LinkedHashSet(Arrays.asList(BlockQuote.class,
            Heading.class, FencedCodeBlock.class, HtmlBlock.class, ThematicBreak.class, ListBlock.class,
            IndentedCodeBlock.class));
    /** Core block type to its factory; commonmark builds the other core parsers itself, so each stands for its type. */
    public static final HashMap blockParserFactories = new HashMap();

    static {
        for (Object type : defaultBlockTypes) {
            blockParserFactories.put(type, type);
        }
        // Fenced blocks go to the tree's own parser (TextBlockParser), started as a custom factory.
        blockParserFactories.put(FencedCodeBlock.class, new FenceParserFactory());
    }

    public final ArrayList activeBlockParsers = new ArrayList();
    public final LinkedHashMap linkDefinitions = new LinkedHashMap();
    public final ArrayList delimiterProcessors;
    public final InlineParserFactory inlineParserFactory;
    public final ArrayList allBlockParsers = new ArrayList();
    public final BlockParserBase documentBlockParser = new BlockParserBase();
    private final List factories;
    private final StringBuilder text = new StringBuilder();

    public MarkdownParser(ArrayList factories, InlineParserFactory inlineParserFactory, ArrayList delimiterProcessors) {
        this.factories = factories;
        this.inlineParserFactory = inlineParserFactory;
        this.delimiterProcessors = delimiterProcessors;
    }

    public void parseLine(String line) {
        text.append(line).append('\n');
    }

    /** Parses the lines taken so far into the document. */
    public void finalizeBlocks(List openBlockParsers) {
        Parser.Builder builder = Parser.builder().inlineParserFactory(inlineParserFactory);
        HashSet enabled = new HashSet();
        for (Object factory : factories) {
            if (factory instanceof Class) {
                enabled.add(factory);
            } else {
                builder.customBlockParserFactory((BlockParserFactory) factory);
            }
        }
        builder.enabledBlockTypes(enabled);
        for (Object processor : delimiterProcessors) {
            builder.customDelimiterProcessor((DelimiterProcessor) processor);
        }
        documentBlockParser.block = builder.build().parse(text.toString());
    }
}
