package unnamed;

import java.util.List;

/**
 * Realm's BaseRealm.RealmObjectContext: the realm, row and column info a proxy takes on this
 * thread while its constructor runs. Set just before a proxy is built and cleared right after.
 */
public abstract class RealmThreadContext {
    public BaseRealm realm;
    public RealmObjectAccessor row;
    public ColumnKeyInfo columnInfo;
    public boolean acceptDefaultValue;
    public List excludeFields;

    public void set(BaseRealm realm, RealmObjectAccessor row, ColumnKeyInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.excludeFields = excludeFields;
    }

    public void set(BaseRealm realm, RealmObjectAccessor row, ColumnKeyInfo columnInfo, boolean acceptDefaultValue) {
        set(realm, row, columnInfo, acceptDefaultValue, null);
    }

    public void bind(BaseRealm realm, RealmObjectAccessor row, ColumnKeyInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public void bind(BaseRealm realm, RealmObjectAccessor row, ColumnKeyInfo columnInfo, boolean acceptDefaultValue) {
        set(realm, row, columnInfo, acceptDefaultValue, null);
    }

    public void init(BaseRealm realm, RealmObjectAccessor row, ColumnKeyInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public void init(BaseRealm realm, RealmObjectAccessor row, ColumnKeyInfo columnInfo, boolean acceptDefaultValue) {
        set(realm, row, columnInfo, acceptDefaultValue, null);
    }

    public void clear() {
        realm = null;
        row = null;
        columnInfo = null;
        acceptDefaultValue = false;
        excludeFields = null;
    }

    public void unbind() {
        clear();
    }

    public void release() {
        clear();
    }
}
