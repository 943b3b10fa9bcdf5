/*
 * Typed read and write access to a single stored object row, addressed by long column keys.
 * getColumnKey turns a field name into a key, and the typed getters and setters then take that
 * key. Collections come back as native OsList, OsMap and OsSet handles. The proxy in this document
 * uses getObjectKey, getTable, getString, setString and setNull.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public interface RealmObjectAccessor {
    byte[] getBinaryByteArray(long columnKey);

    boolean getBoolean(long columnKey);

    /**
     * Returns the key that the other accessors take for the named field.
     */
    long getColumnKey(String fieldName);

    String[] getColumnNames();

    RealmFieldType getColumnType(long columnKey);

    Date getDate(long columnKey);

    Decimal128 getDecimal128(long columnKey);

    double getDouble(long columnKey);

    float getFloat(long columnKey);

    /**
     * A link is read and written as the long key of the target object, not as an object.
     */
    long getLink(long columnKey);

    long getLong(long columnKey);

    /**
     * The Model variants return collections of linked objects. The Value variants below take the
     * element type explicitly because they hold primitive values.
     */
    OsList getModelList(long columnKey);

    OsMap getModelMap(long columnKey);

    OsSet getModelSet(long columnKey);

    NativeRealmAny getNativeRealmAny(long columnKey);

    ObjectId getObjectId(long columnKey);

    /**
     * Identifies this row within its table; the proxy's equality and hashCode depend on it.
     */
    long getObjectKey();

    String getString(long columnKey);

    Table getTable();

    UUID getUUID(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType elementType);

    OsMap getValueMap(long columnKey, RealmFieldType elementType);

    OsSet getValueSet(long columnKey, RealmFieldType elementType);

    boolean isNull(long columnKey);

    /**
     * Link columns have their own null check and clearing method, separate from isNull and
     * setNull.
     */
    boolean isNullLink(long columnKey);

    boolean isValid();

    void nullifyLink(long columnKey);

    void setBinaryByteArray(long columnKey, byte[] value);

    void setBoolean(long columnKey, boolean value);

    void setDate(long columnKey, Date date);

    void setDecimal128(long columnKey, Decimal128 value);

    void setDouble(long columnKey, double value);

    void setFloat(long columnKey, float value);

    void setLink(long columnKey, long value);

    void setLong(long columnKey, long value);

    void setNull(long columnKey);

    void setObjectId(long columnKey, ObjectId value);

    void setRealmAny(long columnKey, long value);

    void setString(long columnKey, String value);

    void setUUID(long columnKey, UUID uuid);

    void checkIfAttached();
}
