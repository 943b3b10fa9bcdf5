package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsResults;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Realm's BaseRealm: an open realm on one thread. Instances of the same path share the tables of
 * that file (in memory here); one write transaction runs at a time per file, and a cancelled one
 * puts the rows back. The other names the files give it extend it; the one made is CopyContext.
 */
public abstract class BaseRealm implements Closeable {
    /** The object context each proxy constructor reads; the files name it in several ways. */
    public static final ThreadLocal<ObjectContext> objectContext = ThreadLocal.withInitial(ObjectContext::new);
    public static final ThreadLocal threadLocal = objectContext;
    public static final ThreadLocal threadContextLocal = objectContext;
    public static final ThreadLocal threadLocalContext = objectContext;
    public static final ThreadLocal threadContextHolder = objectContext;
    public static final ThreadLocal threadContexts = objectContext;
    public static final ThreadLocal threadContext = objectContext;
    public static final ThreadLocal localRealmContext = objectContext;
    public static final ThreadLocal LOCAL_THREAD_CONTEXT = objectContext;

    static final Map<String, SharedFile> FILES = new HashMap<>();

    /** The tables of one realm file (Realm's OsSharedRealm). */
    public static final class SharedFile {
        final Map<String, Table> tables = new LinkedHashMap<>();

        /** The table of the class name in the file, or null. */
        public Table tableNamed(String className) {
            return tables.get(className);
        }
        final ReentrantLock writeLock = new ReentrantLock();
        final List<OsResults> observed = new CopyOnWriteArrayList<>();
        long version;
        long schemaVersion;

        /** The number of transactions committed to the file. */
        public Long getVersionID() {
            return version;
        }
    }

    public final RealmConfiguration configuration;
    public final RealmConfiguration config;
    public final long threadId;
    public final SchemaRegistry schema;
    public final SchemaRegistry tableSchema;
    public final SchemaRegistry tableStore;
    final SharedFile file;
    public final SharedFile sharedRealm;
    boolean closed;
    boolean inTransaction;

    protected BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.config = configuration;
        this.threadId = Thread.currentThread().getId();
        synchronized (FILES) {
            SharedFile shared = FILES.get(configuration.canonicalPath);
            boolean created = shared == null;
            if (created) {
                shared = new SharedFile();
                FILES.put(configuration.canonicalPath, shared);
            }
            this.file = shared;
            // A dynamic realm sees the file as it is; a typed one first migrates an older file.
            if (!(this instanceof RealmStore)) {
                if (!created && shared.schemaVersion < configuration.schemaVersion && configuration.migration != null) {
                    migrate(shared);
                }
                shared.schemaVersion = Math.max(shared.schemaVersion, configuration.schemaVersion);
                // Tables of classes the file does not hold yet are made from the expected schemas.
                for (Object info : configuration.mediator.getExpectedObjectSchemaInfoMap().values()) {
                    OsObjectSchemaInfo schemaInfo = (OsObjectSchemaInfo) info;
                    if (!shared.tables.containsKey(schemaInfo.className)) {
                        new Table(schemaInfo, shared.tables);
                    }
                }
            }
        }
        this.sharedRealm = file;
        this.schema = new SchemaRegistry(this, file.tables);
        this.tableSchema = schema;
        this.tableStore = schema;
    }

    /** The configuration's migration runs on a dynamic realm of the file, in one write transaction. */
    void migrate(SharedFile shared) {
        RealmStore dynamic = new RealmStore(configuration);
        dynamic.beginTransaction();
        try {
            configuration.migration.migrate(dynamic, shared.schemaVersion, configuration.schemaVersion);
            dynamic.commitTransaction();
        } finally {
            if (dynamic.inTransaction) {
                dynamic.cancelTransaction();
            }
            dynamic.closed = true;
        }
    }

    public long getThreadId() {
        return threadId;
    }

    /** The schema version of the file. */
    public long getVersion() {
        return configuration.schemaVersion;
    }

    public String getPath() {
        return configuration.path;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** The table store (getSchema). */
    public SchemaRegistry w() {
        return schema;
    }

    public void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.path);
        }
        file.writeLock.lock();
        for (Table table : file.tables.values()) {
            table.beginTransaction();
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfInTransaction();
        for (Table table : file.tables.values()) {
            table.commitTransaction();
        }
        file.version++;
        inTransaction = false;
        file.writeLock.unlock();
        for (OsResults results : file.observed) {
            results.notifyChange();
        }
    }

    /** Results with listeners hear of the commits to the realm's file. */
    public static void observe(BaseRealm realm, OsResults results) {
        realm.file.observed.add(results);
    }

    public void cancelTransaction() {
        checkIfInTransaction();
        for (Table table : file.tables.values()) {
            table.cancelTransaction();
        }
        inTransaction = false;
        file.writeLock.unlock();
    }

    public RealmModel m(Class clazz, long rowKey) {
        return get(clazz, rowKey);
    }

    /** A managed object over the row with this key. */
    public RealmModel get(Class clazz, long rowKey) {
        checkIfValid();
        Table table = schema.getTable(clazz);
        return configuration.mediator.newInstance(clazz, this, table.getUncheckedRow(rowKey), schema.getColumnInfo(clazz), false);
    }

    @Override
    /** Closing drops one reference of the thread; the last one closes the realm. */
    public void close() {
        io.realm.b cache = io.realm.b.a(configuration.path, false);
        RefCounterBase counter = cache == null ? null : cache.a.get(getClass());
        if (counter != null && counter.getCurrentRealm() == this) {
            int count = counter.getRefCount() - 1;
            if (count > 0) {
                counter.localCount.set(count);
                return;
            }
            counter.unbind();
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    /** The schema of the realm's classes. */
    public SchemaRegistry getSchema() {
        return schema;
    }
}
