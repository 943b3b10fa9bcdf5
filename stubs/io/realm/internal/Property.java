/* Stand-in for Realm's io.realm.internal.Property: a property of a class schema in the in-memory
 * engine. The "native" pointers are positions in a process-wide list. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public final class Property {
    static final List<Property> NATIVE = new ArrayList<>();

    public final String name;
    public final RealmFieldType type;
    public final boolean nullable;
    public final boolean indexed;
    public final boolean primaryKey;
    public final String linkedClass;
    public final boolean computed;

    Property(String name, RealmFieldType type, boolean nullable, boolean indexed, boolean primaryKey, String linkedClass, boolean computed) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.indexed = indexed;
        this.primaryKey = primaryKey;
        this.linkedClass = linkedClass;
        this.computed = computed;
    }

    static synchronized long register(Property property) {
        NATIVE.add(property);
        return NATIVE.size();
    }

    static synchronized Property of(long ptr) {
        return NATIVE.get((int) ptr - 1);
    }

    /** The type code handed to the native constructors: the type and whether a value is required. */
    public static int a(RealmFieldType type, boolean required) {
        return type.ordinal() * 2 + (required ? 1 : 0);
    }

    static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code / 2];
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean primaryKey, boolean indexed) {
        return register(new Property(name, typeOf(type), (type & 1) == 0, indexed, primaryKey, null, false));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClass) {
        return register(new Property(name, typeOf(type), (type & 1) == 0, false, false, linkedClass, false));
    }

    public static long nativeCreateComputedLinkProperty(String name, String objectType, String linkSource) {
        return register(new Property(name, RealmFieldType.LINKING_OBJECTS, true, false, false, objectType, true));
    }
}
