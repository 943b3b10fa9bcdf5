// Stand-in for the Matrix Android SDK's PaginationDirection: which way a timeline page is fetched.
package org.matrix.android.sdk.internal.session.room.timeline;

public enum PaginationDirection {
    FORWARDS,
    BACKWARDS
}
