// Stands in for the Matrix Android SDK's SenderInfo: a typing user, their display name, whether it is unique in the room, their avatar.
package unnamed;

public final class TypingSender {
    public final String userId;
    public final String displayName;
    public final boolean isUniqueDisplayName;
    public final String avatarUrl;

    public TypingSender(String userId, String displayName, boolean isUniqueDisplayName, String avatarUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.isUniqueDisplayName = isUniqueDisplayName;
        this.avatarUrl = avatarUrl;
    }
}
