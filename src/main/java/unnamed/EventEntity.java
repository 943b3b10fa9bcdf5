package unnamed;

/**
 * A room event as the session stores it (EventEntity; the tree also names it StoredEvent and
 * EventRecord): its ids, type, JSON content, sender, thread, send state and the last decryption error.
 */
public class EventEntity extends RealmObjectHelper implements EventRecord {
    private String eventId = "";
    private String roomId;
    private String type;
    private String content;
    private String stateKey;
    private String sender;
    private String sendStateStr;
    private String cryptoErrorType;
    private String cryptoErrorMessage;
    private String rootThreadEventId;
    private boolean isUseless;
    private String decryptionResultJson;

    public EventEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public String getEventId() { return eventId; }
    public void setEventId(String value) { eventId = value; }
    public String getRoomId() { return roomId; }
    public void setRoomId(String value) { roomId = value; }
    public String getType() { return type; }
    public void setType(String value) { type = value; }
    public String getContent() { return content; }
    public void setContent(String value) { content = value; }
    public String getStateKey() { return stateKey; }
    public void setStateKey(String value) { stateKey = value; }
    public String getSender() { return sender; }
    public void setSender(String value) { sender = value; }
    public String getSendStateStr() { return sendStateStr; }
    public void setSendStateStr(String value) { sendStateStr = value; }
    public String getCryptoErrorType() { return cryptoErrorType; }
    public void setCryptoErrorType(String value) { cryptoErrorType = value; }
    public String getCryptoErrorMessage() { return cryptoErrorMessage; }
    public void setCryptoErrorMessage(String value) { cryptoErrorMessage = value; }
    public String getRootThreadEventId() { return rootThreadEventId; }
    public void setRootThreadEventId(String value) { rootThreadEventId = value; }
    public boolean isUseless() { return isUseless; }
    public void setUseless(boolean value) { isUseless = value; }
    public String getDecryptionResultJson() { return decryptionResultJson; }
    public void setDecryptionResultJson(String value) { decryptionResultJson = value; }

    /** The sender, as the read-receipt check names it. */
    @Override
    public String getSenderId() { return getSender(); }

    /** The thread the event is in: its root event's id, or null outside threads. */
    @Override
    public String getThreadId() { return getRootThreadEventId(); }
}
