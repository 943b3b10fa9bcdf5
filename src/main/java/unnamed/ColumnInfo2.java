/*
 * Holds two long column fields; copyColumnInfo casts src and dst to ColumnInfo2 and copies both
 * fields from src into dst.
 */
package unnamed;

public final class ColumnInfo2 extends ColumnInfo {
   public long column0;
   public long column1;

   @Override
   public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      ColumnInfo2 from = (ColumnInfo2)src;
      src = dst;
      ColumnInfo2 to = (ColumnInfo2)src;
      to.column0 = from.column0;
      to.column1 = from.column1;
   }

   public ColumnInfo2(int columnCount, boolean mutable) {
      super(columnCount, mutable);
   }
}
