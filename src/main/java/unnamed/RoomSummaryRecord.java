package unnamed;

/**
 * The summary of one room (RoomSummaryEntity): its name, membership, kind and the flags the room
 * list sorts and filters by.
 */
public class RoomSummaryRecord extends RealmObjectHelper {
    private String roomId = "";
    private String displayName;
    private String membershipStr;
    private boolean isHiddenFromUser;
    private String roomType;
    private String flattenParentIds;
    private Long lastActivityTime;
    private boolean isFavourite;
    private boolean isLowPriority;
    private boolean isDirect;
    private Integer joinedMembersCount;
    private String readMarkerId;

    public RoomSummaryRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String value) { displayName = value; }
    public String getMembershipStr() { return membershipStr; }
    public void setMembershipStr(String value) { membershipStr = value; }
    public boolean isHiddenFromUser() { return isHiddenFromUser; }
    public void setHiddenFromUser(boolean value) { isHiddenFromUser = value; }
    public String getRoomType() { return roomType; }
    public void setRoomType(String value) { roomType = value; }
    public String getFlattenParentIds() { return flattenParentIds; }
    public void setFlattenParentIds(String value) { flattenParentIds = value; }
    public Long getLastActivityTime() { return lastActivityTime; }
    public void setLastActivityTime(Long value) { lastActivityTime = value; }
    public boolean isFavourite() { return isFavourite; }
    public void setFavourite(boolean value) { isFavourite = value; }
    public boolean isLowPriority() { return isLowPriority; }
    public void setLowPriority(boolean value) { isLowPriority = value; }
    public boolean isDirect() { return isDirect; }
    public void setDirect(boolean value) { isDirect = value; }
    public Integer joinedMembersCount() { return joinedMembersCount; }
    public void setJoinedMembersCount(Integer value) { joinedMembersCount = value; }
    public String getReadMarkerId() { return readMarkerId; }
    public void setReadMarkerId(String value) { readMarkerId = value; }
}
