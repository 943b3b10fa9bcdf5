package unnamed;

import io.realm.RealmQuery;

/** The realm (CopyContext) under the name SdkUtils gives it: queries and new objects. */
public interface RealmHandle {
    <E> RealmQuery<E> where(Class<E> clazz);

    StoredObject createObject(Class clazz);

    void checkIfValid();

    /** The realm's schema (its tables), with the key-path mapping raw predicates are parsed with. */
    RealmConfiguration2 getSchema();
}
