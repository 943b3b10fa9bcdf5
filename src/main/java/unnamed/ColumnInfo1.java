/*
 * Holds one long column field; copyColumnInfo copies it from src to dst, and both arguments must
 * be ColumnInfo1 or the casts throw.
 */
package unnamed;

public final class ColumnInfo1 extends ColumnInfo {
   public long column0;

   @Override
   public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      ColumnInfo1 from = (ColumnInfo1)src;
      src = dst;
      ColumnInfo1 to = (ColumnInfo1)src;
      to.column0 = from.column0;
   }

   public ColumnInfo1(int columnCount, boolean mutable) {
      super(columnCount, mutable);
   }
}
