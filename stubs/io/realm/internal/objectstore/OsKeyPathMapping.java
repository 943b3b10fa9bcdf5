// Stand-in for Realm's OsKeyPathMapping: the map from public to internal class and field names a
// raw predicate is parsed with; in the in-memory engine both names are the same, so it holds none.
package io.realm.internal.objectstore;

public final class OsKeyPathMapping {
}
