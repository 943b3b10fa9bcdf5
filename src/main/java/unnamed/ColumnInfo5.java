/*
 * Holds five long column fields. copyColumnInfo casts src and dst to ColumnInfo5, so other
 * subclasses throw ClassCastException, and then overwrites each of dst's five fields with the
 * value from src.
 */
package unnamed;

public final class ColumnInfo5 extends ColumnInfo {
   public long column0;
   public long column1;
   public long column2;
   public long column3;
   public long column4;

   @Override
   public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      ColumnInfo5 from = (ColumnInfo5)src;
      src = dst;
      ColumnInfo5 to = (ColumnInfo5)src;
      to.column0 = from.column0;
      to.column1 = from.column1;
      to.column2 = from.column2;
      to.column3 = from.column3;
      to.column4 = from.column4;
   }

   public ColumnInfo5(int columnCount, boolean mutable) {
      super(columnCount, mutable);
   }
}
