/* Stand-in for Realm's io.realm.internal.InvalidRow: the row a deleted or invalidated object points
 * at. The engine here never hands it out; the tree compares rows with it. */
package io.realm.internal;

public class InvalidRow {
    public static final InvalidRow INSTANCE = new InvalidRow();
}
