package unnamed;

import io.realm.RealmQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Realm's Realm: the open realm the app works with. Writes go through the module mediator of the
 * configuration and need a write transaction.
 */
public class CopyContext extends RealmInstance implements RealmHandle {

    /** The realm's schema, under the name the copy helpers read. */
    public final SchemaRegistry schemaRegistry;

    protected CopyContext(RealmConfiguration configuration) {
        super(configuration);
        schemaRegistry = schema;
    }

    /**
     * The thread's open realm of this configuration, counted once more; a realm of the same file
     * opened with another configuration is a new instance of its own.
     */
    public static CopyContext getInstance(StoreConfiguration configuration) {
        RefCounterBase counter = io.realm.b.a(configuration.path, true).counter(CopyContext.class);
        if (!counter.isBound()) {
            counter.bind(new CopyContext((RealmConfiguration) configuration));
        } else if (counter.getCurrentRealm().configuration != configuration) {
            return new CopyContext((RealmConfiguration) configuration);
        }
        counter.localCount.set(counter.getRefCount() + 1);
        return (CopyContext) counter.getCurrentRealm();
    }

    public static CopyContext open(StoreConfiguration configuration) {
        return getInstance(configuration);
    }

    public static CopyContext Z(StoreConfiguration configuration) {
        return getInstance(configuration);
    }

    /** Commits when the work returns; a throw cancels the transaction and goes on to the caller. */
    public void executeTransaction(RealmWork work) {
        beginTransaction();
        try {
            work.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** A second object with a primary key value already stored is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        checkIfInTransaction();
        return (E) configuration.mediator.copyOrUpdate(this, object, false, new HashMap(), new HashSet());
    }

    /** A new managed object of the class in a new row, its fields at their defaults. */
    @Override
    public StoredObject createObject(Class clazz) {
        checkIfValid();
        checkIfInTransaction();
        return (StoredObject) get(clazz, io.realm.internal.OsObject.createRow(schema.getTable(clazz)));
    }

    public <E extends RealmModel> E copy(E object) {
        return copyToRealm(object);
    }

    /** Only classes with a primary key can be updated. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkIfInTransaction();
        if (!configuration.mediator.hasEmbeddedClass(object.getClass())) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) configuration.mediator.copyOrUpdate(this, object, true, new HashMap(), new HashSet());
    }

    public void insert(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        configuration.mediator.insert(this, (RealmObjectHelper) object, new HashMap());
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        configuration.mediator.insertOrUpdate(this, object, new HashMap());
    }

    public void insertOrUpdate(Collection objects) {
        checkIfValid();
        checkIfInTransaction();
        configuration.mediator.insertAll(this, objects);
    }

    /** Realm's createObject: a new managed object with the given primary key value. */
    public <E extends RealmModel> E createObject(Object primaryKey, Class<E> clazz) {
        io.realm.internal.OsObjectSchemaInfo info =
            (io.realm.internal.OsObjectSchemaInfo) configuration.mediator.getExpectedObjectSchemaInfoMap().get(clazz);
        if (info == null) {
            throw RealmSchema.missingClassException(clazz);
        }
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            for (io.realm.internal.Property property : info.properties) {
                if (property.primaryKey) {
                    java.lang.reflect.Field field = clazz.getDeclaredField(property.name);
                    field.setAccessible(true);
                    field.set(object, primaryKey);
                }
            }
            return copyToRealm(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create " + clazz.getSimpleName(), e);
        }
    }

    /** A plain copy of a managed object, detached from the realm. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        if (!RealmObjectHelper.isManaged(object) || !RealmObjectHelper.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) configuration.mediator.createDetachedCopy(object, new HashMap());
    }
}
