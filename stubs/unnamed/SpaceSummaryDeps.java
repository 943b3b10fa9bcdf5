// Stand-in for a Matrix Android SDK class (`SpaceSummaryDeps`) that the session graph
// (Dependency2) creates and hands on; the tree calls none of its members.
package unnamed;

public class SpaceSummaryDeps {
    public final ClientContext clientContext;
    public final org.matrix.android.sdk.internal.session.room.read.b read;
    public final RealmConfiguration realmConfiguration;
    public final kv0 value;
    public final MembersUpdateTask membersUpdateTask;
    public final org.matrix.android.sdk.internal.network.c network;

    public SpaceSummaryDeps(ClientContext clientContext, org.matrix.android.sdk.internal.session.room.read.b read, RealmConfiguration realmConfiguration, kv0 value, MembersUpdateTask membersUpdateTask, org.matrix.android.sdk.internal.network.c network) {
        this.clientContext = clientContext;
        this.read = read;
        this.realmConfiguration = realmConfiguration;
        this.value = value;
        this.membersUpdateTask = membersUpdateTask;
        this.network = network;
    }
}
