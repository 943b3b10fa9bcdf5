/*
 * Immutable key for one pagination request: room, last known event, direction and page size.
 * equals and hashCode compare all four fields, and toString labels the value as Params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.matrix.android.sdk.internal.session.room.timeline.PaginationDirection;

public final class PaginationParams {
   public final String roomId;
   public final String lastKnownEventId;
   public final PaginationDirection direction;
   public final int limit;

   public PaginationParams(String roomId, String lastKnownEventId, PaginationDirection direction, int limit) {
      super();
      this.roomId = roomId;
      this.lastKnownEventId = lastKnownEventId;
      this.direction = direction;
      this.limit = limit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaginationParams)) {
         return false;
      } else {
         PaginationParams that = (PaginationParams)other;
         // roomId goes through the null-tolerant Intrinsics.areEqual; lastKnownEventId uses its
         // own equals; direction is compared by reference.
         if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
            return false;
         } else if (!this.lastKnownEventId.equals(that.lastKnownEventId)) {
            return false;
         } else if (this.direction != that.direction) {
            return false;
         } else {
            return this.limit == that.limit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold, where Integer.hashCode(limit) is just limit. For example,
      // hashes 1, 2 and 3 with limit 20 give ((1*31+2)*31+3)*31+20 = 31826. Overflow wraps
      // silently.
      return ((this.roomId.hashCode() * 31 + this.lastKnownEventId.hashCode()) * 31 + this.direction.hashCode()) * 31 + Integer.hashCode(this.limit);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The prefix is Params, not the class name, so the log text reads Params(roomId=...,
      // limit=20).
      builder.append("Params(roomId=");
      builder.append(this.roomId);
      builder.append(", lastKnownEventId=");
      builder.append(this.lastKnownEventId);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(')');
      return builder.toString();
   }
}
