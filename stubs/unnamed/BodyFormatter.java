// Stand-in for a Matrix Android SDK class (`BodyFormatter`) that the session graph
// (ServiceFactory) creates and hands on; the tree calls none of its members.
package unnamed;

public class BodyFormatter {

}
