package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.HashMap;

/**
 * Managed KnownServerUrlEntity: its URL is read from its row and, being the primary key, never
 * changed.
 */
public class KnownServerUrlEntityRealmProxy extends KnownServerUrlEntity implements ManagedProxy {
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    static {
        long[] persisted = {
                Property.nativeCreatePersistedProperty("url", "", Property.a(RealmFieldType.STRING, true), true, true)
        };
        SCHEMA_INFO = new OsObjectSchemaInfo("KnownServerUrlEntity", false);
        OsObjectSchemaInfo.a(SCHEMA_INFO.c_2, persisted, new long[0]);
    }

    public KnownServerUrlEntityColumnInfo columnInfo;
    public ProxyState proxyState;

    public KnownServerUrlEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (KnownServerUrlEntityColumnInfo) context.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /** The row with the object's URL, made when there is none; returns its key. */
    public static long insertOrUpdate(CopyContext realm, KnownServerUrlEntity object, HashMap cache) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(KnownServerUrlEntity.class);
        long urlColumn = ((KnownServerUrlEntityColumnInfo) realm.schema.getColumnInfo(KnownServerUrlEntity.class)).urlIndex;
        String url = object.getUrl();
        long rowKey = url != null ? Table.nativeFindFirstString(table.c, urlColumn, url) : -1;
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, urlColumn, url);
        }
        cache.put(object, rowKey);
        return rowKey;
    }

    @Override
    public String getUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'url' cannot be changed after object was created.");
    }
}
