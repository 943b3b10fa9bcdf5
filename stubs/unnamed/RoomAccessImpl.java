/* Stand-in for the Matrix Android SDK's DefaultRoom as the push-rule conditions read it: its member
 * service (the room id a and the session's realm holder b) and its state service binding. */
package unnamed;

public final class RoomAccessImpl {
    public static final class Members {
        public final String a;
        public final ProfileRepository b;

        public Members(String roomId, ProfileRepository realmHolder) {
            this.a = roomId;
            this.b = realmHolder;
        }
    }

    public static final class StateBinding {
        public final Object stateService;
        public final Object roomId;

        public StateBinding(Object stateService, Object roomId) {
            this.stateService = stateService;
            this.roomId = roomId;
        }
    }

    public final Members membershipService;
    public final StateBinding stateBinding;

    public RoomAccessImpl(String roomId, ProfileRepository realmHolder, org.matrix.android.sdk.internal.session.room.state.b stateService) {
        this.membershipService = new Members(roomId, realmHolder);
        this.stateBinding = new StateBinding(stateService, roomId);
    }
}
