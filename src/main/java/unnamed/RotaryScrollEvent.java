/*
 * Immutable value for one rotary scroll input, holding vertical and horizontal pixel amounts, the
 * uptime and the device id, compared field by field.
 */
package unnamed;

public final class RotaryScrollEvent {
   public final float verticalScrollPixels;
   public final float horizontalScrollPixels;
   public final long uptimeMillis;
   public final int deviceId;

   /**
    * The arguments take deviceId before uptimeMillis, the reverse of the field order, so
    * positional callers must keep that order.
    */
   public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
      this.verticalScrollPixels = verticalScrollPixels;
      this.horizontalScrollPixels = horizontalScrollPixels;
      this.uptimeMillis = uptimeMillis;
      this.deviceId = deviceId;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof RotaryScrollEvent) {
         RotaryScrollEvent event = (RotaryScrollEvent)other;
         // Equal only when all four fields match, with the floats compared by primitive ==.
         if (event.verticalScrollPixels == this.verticalScrollPixels
            && event.horizontalScrollPixels == this.horizontalScrollPixels
            && event.uptimeMillis == this.uptimeMillis
            && event.deviceId == this.deviceId) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Starts from the vertical amount's hash times 31, passes it with 31 through the helpers for
      // the horizontal amount and then the uptime, and finally adds deviceId's hash.
      return Integer.hashCode(this.deviceId) + Errors.hashLong(this.uptimeMillis, Errors.hashFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RotaryScrollEvent(verticalScrollPixels=");
      builder.append(this.verticalScrollPixels);
      builder.append(",horizontalScrollPixels=");
      builder.append(this.horizontalScrollPixels);
      builder.append(",uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(",deviceId=");
      return Errors.appendClosing(builder, this.deviceId, ')');
   }
}
