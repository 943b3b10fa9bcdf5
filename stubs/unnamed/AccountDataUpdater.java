// Stand-in for a Matrix Android SDK class (`AccountDataUpdater`) that the session graph
// (ProviderFactory2) creates and hands on; other files of the graph call it CalendarSource; the
// tree calls none of its members.
package unnamed;

public class AccountDataUpdater implements CalendarSource {

}
