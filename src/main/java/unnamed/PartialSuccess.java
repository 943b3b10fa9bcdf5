/*
 * Result carrying a map of failed rooms; equals, hashCode and toString all delegate to that map,
 * so two results with equal maps are equal. A null map makes equals and hashCode throw.
 */
package unnamed;

import java.util.Map;

public final class PartialSuccess extends FocusUtils {
   public final Map failedRooms;

   public PartialSuccess(Map failedRooms) {
      this.failedRooms = failedRooms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PartialSuccess)) {
         return false;
      }
      return this.failedRooms.equals(((PartialSuccess) other).failedRooms);
   }

   @Override
   public final int hashCode() {
      return this.failedRooms.hashCode();
   }

   @Override
   public final String toString() {
      return "PartialSuccess(failedRooms=" + this.failedRooms + ")";
   }
}
