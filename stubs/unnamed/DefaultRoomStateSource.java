// Stand-in for the Matrix Android SDK's room state source (RoomStateSource), built by the session
// graph (Router) over the session's Realm holder; the tree calls none of its members.
package unnamed;

public class DefaultRoomStateSource implements RoomStateSource {
    public final ProfileRepository realmHolder;
    public final org.matrix.android.sdk.internal.session.room.create.e roomCreator;
    public final org.matrix.android.sdk.internal.session.room.summary.b summaries;

    public DefaultRoomStateSource(ProfileRepository realmHolder, org.matrix.android.sdk.internal.session.room.create.e roomCreator, org.matrix.android.sdk.internal.session.room.summary.b summaries) {
        this.realmHolder = realmHolder;
        this.roomCreator = roomCreator;
        this.summaries = summaries;
    }
}
