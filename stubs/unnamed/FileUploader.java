// Stand-in for a Matrix Android SDK class (`FileUploader`) that the session graph
// (ProviderFactory) creates and hands on; other files of the graph call it RoomSummaryProvider;
// the tree calls none of its members.
package unnamed;

public class FileUploader implements RoomSummaryProvider {

}
