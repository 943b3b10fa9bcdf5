package unnamed;

/**
 * A room the session knows (RoomEntity): its id and the user's membership in it.
 */
public class RoomEntity extends RealmObjectHelper {
    private String roomId = "";
    private String membershipStr;

    public RoomEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getMembershipStr() { return membershipStr; }
    public void setMembershipStr(String value) { membershipStr = value; }
}
