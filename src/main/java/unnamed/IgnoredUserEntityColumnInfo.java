package unnamed;

/** The column key of IgnoredUserEntity's table. */
public final class IgnoredUserEntityColumnInfo extends ColumnInfo {
    public long userIdColKey;

    public IgnoredUserEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
