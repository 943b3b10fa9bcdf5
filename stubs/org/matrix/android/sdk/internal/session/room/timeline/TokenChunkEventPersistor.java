// Stand-in for the Matrix Android SDK's TokenChunkEventPersistor: only the result of persisting a
// fetched chunk of timeline events is named by the tree (ResultSwitchMaps).
package org.matrix.android.sdk.internal.session.room.timeline;

public final class TokenChunkEventPersistor {
    public enum Result {
        SHOULD_FETCH_MORE,
        REACHED_END,
        SUCCESS
    }
}
