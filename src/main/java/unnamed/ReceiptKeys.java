package unnamed;

/** The primary key of a read receipt (ReadReceiptEntity): room and user, and the thread if any. */
public final class ReceiptKeys {
    private ReceiptKeys() {
    }

    public static String buildPrimaryKey(String roomId, String userId, String threadId) {
        return threadId == null ? roomId + "_" + userId : roomId + "_" + userId + "_" + threadId;
    }
}
