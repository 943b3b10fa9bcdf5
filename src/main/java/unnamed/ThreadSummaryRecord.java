package unnamed;

/**
 * The summary of a thread (ThreadSummaryEntity): its root event and the root sender's name and
 * avatar as the room's members give them (MemberSummary in RoomMemberUpdater).
 */
public class ThreadSummaryRecord extends RealmObjectHelper {
    private String rootThreadEventId;
    private EventEntity rootThreadEventEntity;
    private String rootThreadSenderName;
    private String rootThreadSenderAvatar;
    private boolean rootThreadIsUniqueDisplayName;

    public ThreadSummaryRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getRootThreadEventId() { return rootThreadEventId; }
    public void setRootThreadEventId(String value) { rootThreadEventId = value; }
    public EventEntity getEvent() { return rootThreadEventEntity; }
    public void setEvent(EventEntity value) { rootThreadEventEntity = value; }
    public String getDisplayName() { return rootThreadSenderName; }
    public void setDisplayName(String value) { rootThreadSenderName = value; }
    public String getAvatarUrl() { return rootThreadSenderAvatar; }
    public void setAvatarUrl(String value) { rootThreadSenderAvatar = value; }
    public boolean isUniqueName() { return rootThreadIsUniqueDisplayName; }
    public void setUniqueName(boolean value) { rootThreadIsUniqueDisplayName = value; }
}
