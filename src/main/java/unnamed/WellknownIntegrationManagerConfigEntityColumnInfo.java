package unnamed;

/** The column keys of WellknownIntegrationManagerConfigEntity's table. */
public final class WellknownIntegrationManagerConfigEntityColumnInfo extends ColumnInfo {
    public long idColumn;
    public long apiUrlColumn;
    public long uiUrlColumn;

    public WellknownIntegrationManagerConfigEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
