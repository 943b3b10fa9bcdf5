// Stands in for the Matrix Android SDK's UserPresence: presence, last activity, status message, active now.
package unnamed;

import org.matrix.android.sdk.api.session.presence.model.PresenceEnum;

public final class PresenceInfo {
    public final PresenceEnum presence;
    public final Long lastActiveAgo;
    public final String statusMessage;
    public final Boolean isCurrentlyActive;

    public PresenceInfo(PresenceEnum presence, Long lastActiveAgo, String statusMessage, Boolean isCurrentlyActive) {
        this.presence = presence;
        this.lastActiveAgo = lastActiveAgo;
        this.statusMessage = statusMessage;
        this.isCurrentlyActive = isCurrentlyActive;
    }
}
