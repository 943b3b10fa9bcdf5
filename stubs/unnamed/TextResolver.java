// Stand-in for the Matrix Android SDK's text resolver that the session graph's markdown renderer
// (ProviderFactory3 id 7) holds; the tree calls none of its members.
package unnamed;

public class TextResolver {
    public TextResolver() {
    }
}
