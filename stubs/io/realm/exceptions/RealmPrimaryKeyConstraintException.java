/* Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException: a second row with
 * a primary key value that is already taken. */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
