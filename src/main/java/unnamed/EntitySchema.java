package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

/** Realm's RealmObjectSchema of a dynamic realm: changes one class's table in a migration. */
public final class EntitySchema {
    public final Table table;

    public EntitySchema(Table table) {
        this.table = table;
    }

    /** A new field of a plain type; String, boxed numbers and Boolean are nullable, primitives required. */
    public EntitySchema addField(String name, Class type) {
        if (table.getColumnKey(name) >= 0) {
            throw new IllegalArgumentException("Field already exists in '" + table.getName() + "': " + name);
        }
        RealmFieldType fieldType = type == String.class ? RealmFieldType.STRING
                : type == Boolean.class || type == boolean.class ? RealmFieldType.BOOLEAN
                : type == Double.class || type == double.class ? RealmFieldType.DOUBLE
                : type == Float.class || type == float.class ? RealmFieldType.FLOAT
                : RealmFieldType.INTEGER;
        table.addColumn(name, fieldType, type.isPrimitive());
        return this;
    }

    public EntitySchema addIndex(String name) {
        table.changeColumn(name, true, !field(name).nullable);
        return this;
    }

    public EntitySchema setRequired(String name, boolean required) {
        table.changeColumn(name, field(name).indexed, required);
        return this;
    }

    io.realm.internal.Property field(String name) {
        long column = table.getColumnKey(name);
        if (column < 0) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + table.getName() + "': " + name);
        }
        return table.column(column);
    }
}
