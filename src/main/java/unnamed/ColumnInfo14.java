package unnamed;

/** Column keys of a fourteen-column table, in column order. */
public final class ColumnInfo14 extends ColumnInfo {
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
    public long column12;
    public long column13;

    public ColumnInfo14(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        ColumnInfo14 from = (ColumnInfo14) src;
        ColumnInfo14 to = (ColumnInfo14) dst;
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
        to.column12 = from.column12;
        to.column13 = from.column13;
    }
}
