/*
 * Holds twelve long column fields. copyColumnInfo casts both arguments to ColumnInfo12, so any
 * other ColumnInfo subclass throws ClassCastException, and then copies each field from src into
 * dst.
 */
package unnamed;

public final class ColumnInfo12 extends ColumnInfo {
   public long column0;
   public long column1;
   public long column2;
   public long column3;
   public long column4;
   public long column5;
   public long column6;
   public long column7;
   public long column8;
   public long column9;
   public long column10;
   public long column11;

   @Override
   public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      ColumnInfo12 from = (ColumnInfo12)src;
      // The src parameter is reused to hold dst before the cast; from already holds the source
      // object.
      src = dst;
      ColumnInfo12 to = (ColumnInfo12)src;
      // There is one assignment per field; a field added to the class needs its own line here, or
      // dst keeps its old value for it.
      to.column0 = from.column0;
      to.column1 = from.column1;
      to.column2 = from.column2;
      to.column3 = from.column3;
      to.column4 = from.column4;
      to.column5 = from.column5;
      to.column6 = from.column6;
      to.column7 = from.column7;
      to.column8 = from.column8;
      to.column9 = from.column9;
      to.column10 = from.column10;
      to.column11 = from.column11;
   }

   public ColumnInfo12(int columnCount, boolean mutable) {
      super(columnCount, mutable);
   }
}
