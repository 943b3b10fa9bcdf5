// Stand-in for the Matrix Android SDK's DefaultFetchThreadTimelineTask: only the result of
// fetching a thread's timeline is named by the tree (ResultSwitchMaps).
package org.matrix.android.sdk.internal.session.room.relation.threads;

public final class DefaultFetchThreadTimelineTask {
    public enum Result {
        SHOULD_FETCH_MORE,
        REACHED_END,
        SUCCESS
    }
}
