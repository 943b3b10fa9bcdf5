/*
 * Result variant carrying a RoomSyncEphemeral, compared by the value of that payload.
 */
package unnamed;

import org.matrix.android.sdk.api.session.sync.model.RoomSyncEphemeral;

public final class ParsedEphemeral extends EphemeralParseResult {
    @org.jetbrains.annotations.NotNull()
    public final RoomSyncEphemeral ephemeral;
    
    public ParsedEphemeral(@org.jetbrains.annotations.NotNull()
    RoomSyncEphemeral ephemeral) {
        super();
        this.ephemeral = ephemeral;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identical instances are equal at once. Otherwise two instances are equal exactly when
        // their ephemeral objects are equal, and hashCode uses the same field, so equal results
        // hash alike.
        if (this != other) {
            if (other instanceof ParsedEphemeral) {
                ParsedEphemeral that = (ParsedEphemeral) other;
                if (this.ephemeral.equals(that.ephemeral)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        return this.ephemeral.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The text uses the label Parsed rather than the class name, so logs show
        // Parsed(roomSyncEphemeral=...).
        return "Parsed(roomSyncEphemeral=" + this.ephemeral + ")";
    }
}
