package unnamed;

/** The Matrix SDK's RoomEntity: a room id and the user's membership in it (stored as its name). */
public class RoomRecord extends RealmObjectHelper {
    public String roomId = "";
    public String membershipStr = "NONE";

    public String getIdentifier() {
        return roomId;
    }
}
