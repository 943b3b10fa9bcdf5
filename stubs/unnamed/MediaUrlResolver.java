// Stand-in for a Matrix Android SDK class (`MediaUrlResolver`) that the session graph
// (ModuleProviderFactory) creates and hands on; other files of the graph call it
// AccessTokenProvider; the tree calls none of its members.
package unnamed;

public class MediaUrlResolver implements AccessTokenProvider {
    public final HomeServerConnectionConfig homeServerConnectionConfig;
    public final TaskDeps taskDeps;
    public final DatabaseTask databaseTask;

    public MediaUrlResolver(HomeServerConnectionConfig homeServerConnectionConfig, TaskDeps taskDeps, DatabaseTask databaseTask) {
        this.homeServerConnectionConfig = homeServerConnectionConfig;
        this.taskDeps = taskDeps;
        this.databaseTask = databaseTask;
    }
}
