package unnamed;

import io.realm.internal.UncheckedRow;

/** The name RealmResultsBase gives the realm (BaseRealm), with the two calls it makes. */
public abstract class DatabaseHandle extends RealmInstanceBase {
    protected DatabaseHandle(RealmConfiguration configuration) {
        super(configuration);
    }

    public void ensureOpen() {
        checkIfValid();
    }

    /** A managed object over a result row; className names a dynamic class, which no file opens. */
    public RealmModel loadRow(Class clazz, String className, UncheckedRow row) {
        checkIfValid();
        return configuration.mediator.newInstance(clazz, this, row, schema.getColumnInfo(clazz), false);
    }
}
