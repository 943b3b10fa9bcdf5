package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of EventEntity's table. */
public final class EventEntityColumnInfo extends ColumnInfo {
    public long eventIdIndex;
    public long roomIdIndex;
    public long typeIndex;
    public long contentIndex;
    public long stateKeyIndex;
    public long senderIndex;
    public long sendStateStrIndex;
    public long cryptoErrorTypeIndex;
    public long cryptoErrorMessageIndex;
    public long rootThreadEventIdIndex;
    public long isUselessIndex;
    public long decryptionResultJsonIndex;

    public EventEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public EventEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(12, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EventEntity");
        eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
        contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
        stateKeyIndex = addColumnDetails("stateKey", "stateKey", objectSchemaInfo);
        senderIndex = addColumnDetails("sender", "sender", objectSchemaInfo);
        sendStateStrIndex = addColumnDetails("sendStateStr", "sendStateStr", objectSchemaInfo);
        cryptoErrorTypeIndex = addColumnDetails("cryptoErrorType", "cryptoErrorType", objectSchemaInfo);
        cryptoErrorMessageIndex = addColumnDetails("cryptoErrorMessage", "cryptoErrorMessage", objectSchemaInfo);
        rootThreadEventIdIndex = addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
        isUselessIndex = addColumnDetails("isUseless", "isUseless", objectSchemaInfo);
        decryptionResultJsonIndex = addColumnDetails("decryptionResultJson", "decryptionResultJson", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        EventEntityColumnInfo source = (EventEntityColumnInfo) src;
        EventEntityColumnInfo target = (EventEntityColumnInfo) dst;
        target.eventIdIndex = source.eventIdIndex;
        target.roomIdIndex = source.roomIdIndex;
        target.typeIndex = source.typeIndex;
        target.contentIndex = source.contentIndex;
        target.stateKeyIndex = source.stateKeyIndex;
        target.senderIndex = source.senderIndex;
        target.sendStateStrIndex = source.sendStateStrIndex;
        target.cryptoErrorTypeIndex = source.cryptoErrorTypeIndex;
        target.cryptoErrorMessageIndex = source.cryptoErrorMessageIndex;
        target.rootThreadEventIdIndex = source.rootThreadEventIdIndex;
        target.isUselessIndex = source.isUselessIndex;
        target.decryptionResultJsonIndex = source.decryptionResultJsonIndex;
    }
}
