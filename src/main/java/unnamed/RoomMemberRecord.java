package unnamed;

/**
 * One member of a room (RoomMemberSummaryEntity): its user, name, avatar and membership.
 */
public class RoomMemberRecord extends RealmObjectHelper {
    private String roomId;
    private String userId;
    private String displayName;
    private String avatarUrl;
    private String membershipStr;

    public RoomMemberRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getUserId() { return userId; }
    public void setUserId(String value) { userId = value; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String value) { displayName = value; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String value) { avatarUrl = value; }
    public String getMembershipStr() { return membershipStr; }
    public void setMembershipStr(String value) { membershipStr = value; }
}
