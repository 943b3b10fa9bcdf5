// Stand-in for the Matrix Android SDK's EventInsertType: how an event reached the database.
package org.matrix.android.sdk.internal.database.model;

public enum EventInsertType {
    INITIAL_SYNC, INCREMENTAL_SYNC, PAGINATION, LOCAL_ECHO
}
