// Stand-in for a Matrix Android SDK class (`ThreadFetchOptions`) that the session graph
// (ServiceFactory) creates and hands on; the tree calls none of its members.
package unnamed;

public class ThreadFetchOptions {

}
