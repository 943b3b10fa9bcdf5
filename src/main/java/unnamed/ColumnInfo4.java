/*
 * Holds four long column fields. copyColumnInfo casts src and dst to ColumnInfo4, throwing
 * ClassCastException for other subclasses, and copies all four fields from src into dst.
 */
package unnamed;

public final class ColumnInfo4 extends ColumnInfo {
   public long column0;
   public long column1;
   public long column2;
   public long column3;

   @Override
   public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      ColumnInfo4 from = (ColumnInfo4)src;
      src = dst;
      ColumnInfo4 to = (ColumnInfo4)src;
      to.column0 = from.column0;
      to.column1 = from.column1;
      to.column2 = from.column2;
      to.column3 = from.column3;
   }

   public ColumnInfo4(int columnCount, boolean mutable) {
      super(columnCount, mutable);
   }
}
