/*
 * Loading this class sets stability to 0 and reads IndexTable.entries, which initializes
 * IndexTable.
 */
package unnamed;

public abstract class ColorDefaults {

   public static final int stability;

   static {
      stability = 0;
      int[] entries = IndexTable.entries;
   }

}
