package unnamed;

/** The content-scanner module's name for ColumnInfo. */
public abstract class ColumnDetails extends ColumnInfo {
    public ColumnDetails(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
