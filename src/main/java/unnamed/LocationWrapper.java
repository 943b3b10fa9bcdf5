/*
 * Mutable holder for an int location in which Integer.MIN_VALUE means there is none.
 */
package unnamed;

public final class LocationWrapper {
   public int location;

   public LocationWrapper(int location) {
      super();
      this.location = location;
   }

   /**
    * Only Integer.MIN_VALUE means no location, so 0 and negative values such as -1 both count as
    * present.
    */
   public final boolean hasLocation() {
      boolean hasValue;
      if (this.location != Integer.MIN_VALUE) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Starts from Object's default class-and-hash text, giving output such as Name@1a2b{
      // location = 5 }.
      builder.append(super.toString());
      builder.append("{ location = ");
      builder.append(this.location);
      builder.append(" }");
      return builder.toString();
   }
}
