package unnamed;

/** Column keys of an eight-column table, in column order. */
public final class ColumnInfo8 extends ColumnInfo {
    public long column0;
    public long column1;
    public long column2;
    public long column3;
    public long column4;
    public long column5;
    public long column6;
    public long column7;

    public ColumnInfo8(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        ColumnInfo8 from = (ColumnInfo8) src;
        ColumnInfo8 to = (ColumnInfo8) dst;
        to.column0 = from.column0;
        to.column1 = from.column1;
        to.column2 = from.column2;
        to.column3 = from.column3;
        to.column4 = from.column4;
        to.column5 = from.column5;
        to.column6 = from.column6;
        to.column7 = from.column7;
    }
}
