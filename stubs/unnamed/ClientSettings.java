// Stand-in for the Matrix Android SDK's task executor, one of the dependencies its app-wide
// component hands each session graph (SessionRealmConfig); other files of the graph call it
// EventFactory and g22; the tree calls none of its members.
package unnamed;

public class ClientSettings implements EventFactory, g22 {
    public ClientSettings() {
    }
}
