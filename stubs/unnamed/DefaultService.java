// Stand-in for a Matrix Android SDK class (`DefaultService`) that the session graph
// (SwitchingProvider4) creates and hands on; other files of the graph call it SessionProvider; the
// tree calls none of its members.
package unnamed;

public class DefaultService implements SessionProvider {

}
