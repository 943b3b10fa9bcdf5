/*
 * Column info that hands each column-key lookup to the wrapped Table by name and refuses to be
 * copied with UnsupportedOperationException.
 */
package unnamed;

import io.realm.internal.Table;

public final class TableColumnIndices extends ColumnInfo {
    public final Table table;

    public TableColumnIndices(Table table) {
        super(0, false);
        this.table = table;
    }

    @Override
    public final long getColumnKey(String columnName) {
        return this.table.k(columnName);
    }

    @Override
    public final void copyFrom(ColumnInfo src) {
        throw new UnsupportedOperationException("DynamicColumnIndices cannot be copied");
    }
}
