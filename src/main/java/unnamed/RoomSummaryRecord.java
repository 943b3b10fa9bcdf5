package unnamed;

/**
 * The summary of one room (RoomSummaryEntity): its name, membership, kind and the flags the room
 * list sorts and filters by; its topic, avatar, aliases, join rule, encryption, counts, drafts,
 * tags, spaces and latest previewable event, as the summary mapper reads them.
 */
public class RoomSummaryRecord extends RealmObjectHelper {
    private String roomId = "";
    private String displayName;
    private String membershipStr;
    private boolean isHiddenFromUser;
    private String roomType;
    private RecordList flattenParentIds = new RecordList();
    private Long lastActivityTime;
    private boolean isFavourite;
    private boolean isLowPriority;
    private boolean isDirect;
    private Integer joinedMembersCount;
    private String readMarkerId;
    private String name;
    private String topic;
    private String avatarUrl;
    private String canonicalAlias;
    private RecordList aliases = new RecordList();
    private String joinRulesName;
    private String directUserId;
    private PresenceRecord directUserPresence;
    private Integer invitedMembersCount;
    private RecordList otherMemberIds = new RecordList();
    private int highlightCount;
    private int notificationCount;
    private int threadHighlightCount;
    private int threadNotificationCount;
    private boolean hasUnreadMessages;
    private String versioningStateName;
    private DraftsRecord userDrafts;
    private boolean isEncrypted;
    private Long encryptionEventTs;
    private int breadcrumbsIndex;
    private String encryptionAlgorithm;
    private String trustLevelName;
    private String inviterId;
    private boolean hasFailedSending;
    private String directParentNames;
    private RecordList tags = new RecordList();
    private RecordList spaceParents = new RecordList();
    private RecordList spaceChildren = new RecordList();
    private TimelineEventRecord latestPreviewableEvent;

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
    public RecordList getFlattenParentIds() { return flattenParentIds; }
    public void setFlattenParentIds(RecordList value) { flattenParentIds = value; }
    public Long getLastActivityTime() { return lastActivityTime; }
    public void setLastActivityTime(Long value) { lastActivityTime = value; }
    public boolean isFavourite() { return isFavourite; }
    public void setFavourite(boolean value) { isFavourite = value; }
    public boolean isLowPriority() { return isLowPriority; }
    public void setLowPriority(boolean value) { isLowPriority = value; }
    public boolean isDirect() { return isDirect; }
    public void setDirect(boolean value) { isDirect = value; }
    public Integer getJoinedMembersCount() { return joinedMembersCount; }
    public void setJoinedMembersCount(Integer value) { joinedMembersCount = value; }
    public String getReadMarkerId() { return readMarkerId; }
    public void setReadMarkerId(String value) { readMarkerId = value; }
    public String getName() { return name; }
    public void setName(String value) { name = value; }
    public String getTopic() { return topic; }
    public void setTopic(String value) { topic = value; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String value) { avatarUrl = value; }
    public String getCanonicalAlias() { return canonicalAlias; }
    public void setCanonicalAlias(String value) { canonicalAlias = value; }
    public RecordList getAliases() { return aliases; }
    public void setAliases(RecordList value) { aliases = value; }
    public String getJoinRulesName() { return joinRulesName; }
    public void setJoinRulesName(String value) { joinRulesName = value; }
    public String getDirectUserId() { return directUserId; }
    public void setDirectUserId(String value) { directUserId = value; }
    public PresenceRecord getDirectUserPresence() { return directUserPresence; }
    public void setDirectUserPresence(PresenceRecord value) { directUserPresence = value; }
    public Integer getInvitedMembersCount() { return invitedMembersCount; }
    public void setInvitedMembersCount(Integer value) { invitedMembersCount = value; }
    public RecordList getOtherMemberIds() { return otherMemberIds; }
    public void setOtherMemberIds(RecordList value) { otherMemberIds = value; }
    public int getHighlightCount() { return highlightCount; }
    public void setHighlightCount(int value) { highlightCount = value; }
    public int getNotificationCount() { return notificationCount; }
    public void setNotificationCount(int value) { notificationCount = value; }
    public int getThreadHighlightCount() { return threadHighlightCount; }
    public void setThreadHighlightCount(int value) { threadHighlightCount = value; }
    public int getThreadNotificationCount() { return threadNotificationCount; }
    public void setThreadNotificationCount(int value) { threadNotificationCount = value; }
    public boolean hasUnreadMessages() { return hasUnreadMessages; }
    public void setHasUnreadMessages(boolean value) { hasUnreadMessages = value; }
    public String getVersioningStateName() { return versioningStateName; }
    public void setVersioningStateName(String value) { versioningStateName = value; }
    public DraftsRecord getUserDrafts() { return userDrafts; }
    public void setUserDrafts(DraftsRecord value) { userDrafts = value; }
    public boolean isEncrypted() { return isEncrypted; }
    public void setEncrypted(boolean value) { isEncrypted = value; }
    public Long getEncryptionEventTs() { return encryptionEventTs; }
    public void setEncryptionEventTs(Long value) { encryptionEventTs = value; }
    public int getBreadcrumbsIndex() { return breadcrumbsIndex; }
    public void setBreadcrumbsIndex(int value) { breadcrumbsIndex = value; }
    public String getEncryptionAlgorithm() { return encryptionAlgorithm; }
    public void setEncryptionAlgorithm(String value) { encryptionAlgorithm = value; }
    public String getTrustLevelName() { return trustLevelName; }
    public void setTrustLevelName(String value) { trustLevelName = value; }
    public String getInviterId() { return inviterId; }
    public void setInviterId(String value) { inviterId = value; }
    public boolean hasFailedSending() { return hasFailedSending; }
    public void setHasFailedSending(boolean value) { hasFailedSending = value; }
    public String getDirectParentNames() { return directParentNames; }
    public void setDirectParentNames(String value) { directParentNames = value; }
    public RecordList getTags() { return tags; }
    public void setTags(RecordList value) { tags = value; }
    public RecordList getSpaceParents() { return spaceParents; }
    public void setSpaceParents(RecordList value) { spaceParents = value; }
    public RecordList getSpaceChildren() { return spaceChildren; }
    public void setSpaceChildren(RecordList value) { spaceChildren = value; }
    public TimelineEventRecord getLatestPreviewableEvent() { return latestPreviewableEvent; }
    public void setLatestPreviewableEvent(TimelineEventRecord value) { latestPreviewableEvent = value; }

    /** The joined members count, as the push-rule conditions read it. */
    public Integer joinedMembersCount() { return getJoinedMembersCount(); }

    /** The user's membership, stored by name. */
    public org.matrix.android.sdk.api.session.room.model.Membership getMembership() {
        return org.matrix.android.sdk.api.session.room.model.Membership.valueOf(getMembershipStr());
    }
}
