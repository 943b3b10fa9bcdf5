// Stand-in for the Matrix Android SDK's markdown renderer that the session graph (ProviderFactory3
// id 7) fills field by field: two commonmark parsers, a text resolver, the formatter it hands on and
// the characters that mark markdown; the tree calls none of its members.
package unnamed;

import kotlin.text.Regex;

public class MarkdownProcessor implements ContentFormatter {
    public final int kind;
    public MultiRoleHolder firstChain;
    public MultiRoleHolder secondChain;
    public TextResolver resolver;
    public Object payloadHolder;
    public Regex delimiter;

    public MarkdownProcessor(int kind) {
        this.kind = kind;
    }
}
