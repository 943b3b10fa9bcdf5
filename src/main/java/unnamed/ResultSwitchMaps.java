/*
 * Builds two lookup tables, one per result enum, that map each constant's ordinal to a fixed case
 * number: REACHED_END to 1, SHOULD_FETCH_MORE to 2 and SUCCESS to 3. A switch on that int then
 * branches on stable numbers whatever order the constants have. Any slot never filled stays 0.
 */
package unnamed;

import org.matrix.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask;
import org.matrix.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;

public abstract class ResultSwitchMaps {
    public static final int[] $SwitchMap$org$matrix$android$sdk$internal$session$room$timeline$TokenChunkEventPersistor$Result;
    public static final int[] $SwitchMap$org$matrix$android$sdk$internal$session$room$relation$threads$DefaultFetchThreadTimelineTask$Result;

    static {
        // Sized by the enum's current constant count, so every ordinal has a slot.
        int[] tokenChunkMap = new int[TokenChunkEventPersistor.Result.values().length];
        try {
            // A constant absent at runtime raises NoSuchFieldError, which is swallowed so class
            // setup still completes and that case number is never produced.
            tokenChunkMap[TokenChunkEventPersistor.Result.REACHED_END.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenChunkMap[TokenChunkEventPersistor.Result.SHOULD_FETCH_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenChunkMap[TokenChunkEventPersistor.Result.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$matrix$android$sdk$internal$session$room$timeline$TokenChunkEventPersistor$Result = tokenChunkMap;
        int[] threadTimelineMap = new int[DefaultFetchThreadTimelineTask.Result.values().length];
        try {
            threadTimelineMap[DefaultFetchThreadTimelineTask.Result.REACHED_END.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            threadTimelineMap[DefaultFetchThreadTimelineTask.Result.SHOULD_FETCH_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            threadTimelineMap[DefaultFetchThreadTimelineTask.Result.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$matrix$android$sdk$internal$session$room$relation$threads$DefaultFetchThreadTimelineTask$Result = threadTimelineMap;
    }
}
