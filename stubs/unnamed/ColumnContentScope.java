// Stands in for Compose's ColumnScope, the receiver of a column's content.
package unnamed;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
