/*
 * Holds the eighteen collaborators passed to its constructor as one value object. They include a
 * shared AtomicReference, four Kotlin function callbacks, and task, mapper, settings and
 * dispatcher objects. The constructor only stores its arguments, and this class never calls any of
 * them. equals, hashCode and toString all cover the same eighteen fields in declaration order. Two
 * bundles are therefore equal exactly when every field matches, and equal bundles hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public final class TimelineDependencies {
    @org.jetbrains.annotations.NotNull()
    public final TimelineSettings timelineSettings;
    @org.jetbrains.annotations.NotNull()
    public final AtomicReference realm;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.session.room.timeline.m eventDecryptor;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.session.room.timeline.d paginationTask;
    @org.jetbrains.annotations.NotNull()
    public final FetchThreadTimelineTask fetchThreadTimelineTask;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.session.room.timeline.a fetchTokenAndPaginateTask;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.session.room.timeline.b getContextOfEventTask;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.session.room.timeline.n timelineInput;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.database.mapper.b timelineEventMapper;
    @org.jetbrains.annotations.NotNull()
    public final ThreadsAwarenessHandler threadsAwarenessHandler;
    @org.jetbrains.annotations.NotNull()
    public final ThreadSettingsStore lightweightSettingsStorage;
    /**
     * Of the four callbacks, onEventsUpdated and onNewTimelineEvents take one argument, while
     * onEventsDeleted and onLimitedTimeline take none.
     */
    @org.jetbrains.annotations.NotNull()
    public final Function1 onEventsUpdated;
    @org.jetbrains.annotations.NotNull()
    public final Function0 onEventsDeleted;
    @org.jetbrains.annotations.NotNull()
    public final Function0 onLimitedTimeline;
    @org.jetbrains.annotations.NotNull()
    public final Function1 onNewTimelineEvents;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.session.room.state.b stateEventDataSource;
    @org.jetbrains.annotations.NotNull()
    public final CoroutineDispatchers matrixCoroutineDispatchers;
    @org.jetbrains.annotations.NotNull()
    public final org.matrix.android.sdk.internal.session.room.send.a localEchoEventFactory;
    
    public TimelineDependencies(@org.jetbrains.annotations.NotNull()
    TimelineSettings timelineSettings, @org.jetbrains.annotations.NotNull()
    AtomicReference realm, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.session.room.timeline.m eventDecryptor, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.session.room.timeline.d paginationTask, @org.jetbrains.annotations.NotNull()
    FetchThreadTimelineTask fetchThreadTimelineTask, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.session.room.timeline.a fetchTokenAndPaginateTask, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.session.room.timeline.b getContextOfEventTask, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.session.room.timeline.n timelineInput, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.database.mapper.b timelineEventMapper, @org.jetbrains.annotations.NotNull()
    ThreadsAwarenessHandler threadsAwarenessHandler, @org.jetbrains.annotations.NotNull()
    ThreadSettingsStore lightweightSettingsStorage, @org.jetbrains.annotations.NotNull()
    Function1 onEventsUpdated, @org.jetbrains.annotations.NotNull()
    Function0 onEventsDeleted, @org.jetbrains.annotations.NotNull()
    Function0 onLimitedTimeline, @org.jetbrains.annotations.NotNull()
    Function1 onNewTimelineEvents, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.session.room.state.b stateEventDataSource, @org.jetbrains.annotations.NotNull()
    CoroutineDispatchers matrixCoroutineDispatchers, @org.jetbrains.annotations.NotNull()
    org.matrix.android.sdk.internal.session.room.send.a localEchoEventFactory) {
        super();
        // Arguments are assigned as given, with no copy or null check, so the bundle shares every
        // collaborator with whoever built it. hashCode and several comparisons in equals call
        // methods on fields directly, so they rely on the non-null contract that the annotations
        // state.
        this.timelineSettings = timelineSettings;
        this.realm = realm;
        this.eventDecryptor = eventDecryptor;
        this.paginationTask = paginationTask;
        this.fetchThreadTimelineTask = fetchThreadTimelineTask;
        this.fetchTokenAndPaginateTask = fetchTokenAndPaginateTask;
        this.getContextOfEventTask = getContextOfEventTask;
        this.timelineInput = timelineInput;
        this.timelineEventMapper = timelineEventMapper;
        this.threadsAwarenessHandler = threadsAwarenessHandler;
        this.lightweightSettingsStorage = lightweightSettingsStorage;
        this.onEventsUpdated = onEventsUpdated;
        this.onEventsDeleted = onEventsDeleted;
        this.onLimitedTimeline = onLimitedTimeline;
        this.onNewTimelineEvents = onNewTimelineEvents;
        this.stateEventDataSource = stateEventDataSource;
        this.matrixCoroutineDispatchers = matrixCoroutineDispatchers;
        this.localEchoEventFactory = localEchoEventFactory;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identical objects are equal at once. Otherwise fields are compared in declaration order,
        // and the && chain stops at the first mismatch. timelineSettings, realm and the four
        // callbacks call equals directly on this side. The other fields go through
        // Intrinsics.areEqual, which also counts two nulls as equal.
        if (this != other) {
            if (other instanceof TimelineDependencies) {
                TimelineDependencies that = (TimelineDependencies) other;
                if (timelineSettings.equals(that.timelineSettings) && realm.equals(that.realm)
                        && Intrinsics.areEqual(eventDecryptor, that.eventDecryptor)
                        && Intrinsics.areEqual(paginationTask, that.paginationTask)
                        && Intrinsics.areEqual(fetchThreadTimelineTask, that.fetchThreadTimelineTask)
                        && Intrinsics.areEqual(fetchTokenAndPaginateTask, that.fetchTokenAndPaginateTask)
                        && Intrinsics.areEqual(getContextOfEventTask, that.getContextOfEventTask)
                        && Intrinsics.areEqual(timelineInput, that.timelineInput)
                        && Intrinsics.areEqual(timelineEventMapper, that.timelineEventMapper)
                        && Intrinsics.areEqual(threadsAwarenessHandler, that.threadsAwarenessHandler)
                        && Intrinsics.areEqual(lightweightSettingsStorage, that.lightweightSettingsStorage)
                        && onEventsUpdated.equals(that.onEventsUpdated) && onEventsDeleted.equals(that.onEventsDeleted)
                        && onLimitedTimeline.equals(that.onLimitedTimeline)
                        && onNewTimelineEvents.equals(that.onNewTimelineEvents)
                        && Intrinsics.areEqual(stateEventDataSource, that.stateEventDataSource)
                        && Intrinsics.areEqual(matrixCoroutineDispatchers, that.matrixCoroutineDispatchers)
                        && Intrinsics.areEqual(localEchoEventFactory, that.localEchoEventFactory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, and the
        // last field is added without a multiply. Example with the first two fields hashing to 1
        // and 2: 1*31 = 31, then (2 + 31)*31 = 1023 before the third field is added. The
        // arithmetic is plain int, so large totals wrap without error.
        int result = timelineSettings.hashCode() * 31;
        result = (realm.hashCode() + result) * 31;
        result = (eventDecryptor.hashCode() + result) * 31;
        result = (paginationTask.hashCode() + result) * 31;
        result = (fetchThreadTimelineTask.hashCode() + result) * 31;
        result = (fetchTokenAndPaginateTask.hashCode() + result) * 31;
        result = (getContextOfEventTask.hashCode() + result) * 31;
        result = (timelineInput.hashCode() + result) * 31;
        result = (timelineEventMapper.hashCode() + result) * 31;
        result = (threadsAwarenessHandler.hashCode() + result) * 31;
        result = (lightweightSettingsStorage.hashCode() + result) * 31;
        result = (onEventsUpdated.hashCode() + result) * 31;
        result = (onEventsDeleted.hashCode() + result) * 31;
        result = (onLimitedTimeline.hashCode() + result) * 31;
        result = (onNewTimelineEvents.hashCode() + result) * 31;
        result = (stateEventDataSource.hashCode() + result) * 31;
        result = (matrixCoroutineDispatchers.hashCode() + result) * 31;
        return localEchoEventFactory.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Uses the label Dependencies rather than the class name. realm prints through
        // AtomicReference.toString, which shows the value currently held, so the text for the same
        // bundle can change over time.
        return "Dependencies(timelineSettings=" + timelineSettings + ", realm=" + realm + ", eventDecryptor="
                + eventDecryptor + ", paginationTask=" + paginationTask + ", fetchThreadTimelineTask="
                + fetchThreadTimelineTask + ", fetchTokenAndPaginateTask=" + fetchTokenAndPaginateTask
                + ", getContextOfEventTask=" + getContextOfEventTask + ", timelineInput=" + timelineInput
                + ", timelineEventMapper=" + timelineEventMapper + ", threadsAwarenessHandler="
                + threadsAwarenessHandler + ", lightweightSettingsStorage=" + lightweightSettingsStorage
                + ", onEventsUpdated=" + onEventsUpdated + ", onEventsDeleted=" + onEventsDeleted
                + ", onLimitedTimeline=" + onLimitedTimeline + ", onNewTimelineEvents=" + onNewTimelineEvents
                + ", stateEventDataSource=" + stateEventDataSource + ", matrixCoroutineDispatchers="
                + matrixCoroutineDispatchers + ", localEchoEventFactory=" + localEchoEventFactory + ")";
    }
}
