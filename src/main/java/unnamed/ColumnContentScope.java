package unnamed;

/** Stands in for Compose's ColumnScope, the receiver of a column's content. */
public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
