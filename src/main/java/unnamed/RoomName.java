/*
 * Holds a room's display name together with its normalized form. Both strings take part in
 * equality, hashing and the RoomName(...) text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomName {
    public final String name;
    public final String normalizedName;

    public RoomName(String name, String normalizedName) {
        super();
        // A null name throws NullPointerException here. normalizedName is not checked, and if it
        // is null, equals and hashCode throw.
        name.getClass();
        this.name = name;
        this.normalizedName = normalizedName;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isResult = true;
        if (this != obj) {
            if (obj instanceof RoomName) {
                RoomName roomName = (RoomName) obj;
                // Intrinsics.areEqual compares names in a null-tolerant way, while normalizedName
                // is compared with its own equals.
                return Intrinsics.areEqual(this.name, roomName.name) && this.normalizedName.equals(roomName.normalizedName);
            }
            isResult = false;
        }
        return isResult;
    }

    @Override
    public final int hashCode() {
        var xHashCode = this.name.hashCode();
        return this.normalizedName.hashCode() + (xHashCode * 31);
    }

    @Override
    public final String toString() {
        return Errors.join("RoomName(name=", this.name, ", normalizedName=", this.normalizedName, ")");
    }
}
