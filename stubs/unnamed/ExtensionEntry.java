// Stand-in for a Matrix Android SDK class (`ExtensionEntry`) that the session graph
// (ProviderFactory3) creates and hands on; the tree calls none of its members.
package unnamed;

public class ExtensionEntry {

}
