package unnamed;

/** The column keys of IdentityDataEntity's table, in column order. */
public final class IdentityDataEntityColumnInfo extends ColumnInfo {
    public long column0;
    public long column1;
    public long column2;
    public long column3;
    public long column4;

    public IdentityDataEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
