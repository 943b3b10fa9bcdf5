/*
 * Per-room holder whose loosely typed fields are filled differently by its two constructors. The
 * first stores send-side collaborators and creates a single-thread executor. The second stores an
 * atomic reference, a send-state tracker, a timeline event mapper and a callback, and starts with
 * an empty event list. applySendStates and setTimelineEvents cast roomState and mapper to the
 * types the second constructor stores there, so they rely on instances built that way.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.EmptyList;

import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.room.send.SendState;

public final class TimelineSendQueue {
    /**
     * Field contents depend on which constructor ran; for example pendingEvents holds the userId
     * string after the first and the AtomicReference after the second.
     */
    public final Object cryptoStore;
    public final Object executor;
    public final Object mapper;
    public final Serializable pendingEvents;
    public Object queue;
    public final String roomId;
    public Object timelineEvents;
    public final Object roomState;

    public TimelineSendQueue(
            String roomId,
            org.matrix.android.sdk.internal.di.a globalErrorReceiver,
            String userId,
            org.matrix.android.sdk.internal.session.room.send.a localEchoUpdater,
            org.matrix.android.sdk.internal.crypto.store.a crypto,
            EchoEventFactory localEchoEventFactory,
            org.matrix.android.sdk.internal.session.room.send.b encryptionService,
            org.matrix.android.sdk.internal.session.room.send.queue.a pendingEvents,
            CancelQueue cancelQueue,
            EventsStoreTask myEventsStoreTask) {
        this.roomId = roomId;
        this.roomState = globalErrorReceiver;
        this.pendingEvents = userId;
        this.mapper = localEchoUpdater;
        this.cryptoStore = crypto;
        this.queue = pendingEvents;
        this.timelineEvents = myEventsStoreTask;
        // Tasks submitted to this executor run one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }

    public TimelineSendQueue(
            String roomId,
            AtomicReference timelineEvents,
            SendStateTracker pendingEvents,
            org.matrix.android.sdk.internal.database.mapper.b timelineEventMapper,
            ThrowableCallback coroutineScope) {
        this.roomId = roomId;
        this.pendingEvents = timelineEvents;
        this.roomState = pendingEvents;
        this.mapper = timelineEventMapper;
        this.cryptoStore = coroutineScope;
        // Starts with the shared empty list until setTimelineEvents replaces it.
        this.timelineEvents = EmptyList.INSTANCE;
        this.executor = new org.matrix.android.sdk.internal.session.room.timeline.h(this);
    }

    /**
     * For each item whose root event is not yet sent and has an entry for its eventId in the
     * tracker, builds a copy carrying the tracked send state; sent and untracked items pass
     * through as they are. The event is copied before its sendState is set, so the input items are
     * not modified, and all results are appended to result in input order.
     */
    public void applySendStates(List timelineEvents, ArrayList result) {
        List<TimelineItem> arrayList = new ArrayList(CollectionSizes.sizeOrDefault(timelineEvents));
        for (TimelineItem timelineEvent : (List<TimelineItem>) timelineEvents) {
            SendStateTracker r = (SendStateTracker) this.roomState;
            Event event = timelineEvent.root;
            if (!event.sendState.isSent()) {
                SendState sendState = (SendState) r.sendStates.get(timelineEvent.eventId);
                if (sendState != null) {
                    event = event.copy();
                    event.sendState = sendState;
                    timelineEvent = TimelineItem.copyWith(timelineEvent, event, null, null, 254);
                }
            }
            arrayList.add(timelineEvent);
        }
        result.addAll(arrayList);
    }

    /**
     * Maps every record through the mapper with the flag true and replaces timelineEvents with the
     * new list; a null list stores the shared empty list instead.
     */
    public void setTimelineEvents(RealmList realmList) {
        List mappedEventsMirror = null;
        if (realmList != null) {
            List mappedEventsMirrorLocal = new ArrayList(CollectionSizes.sizeOrDefault(realmList));
            mappedEventsMirror = mappedEventsMirrorLocal;
            for (TimelineEventRecord roomMember : (Iterable<TimelineEventRecord>) realmList) {
                org.matrix.android.sdk.internal.database.mapper.b mapTo = (org.matrix.android.sdk.internal.database.mapper.b) this.mapper;
                mappedEventsMirrorLocal.add(mapTo.a(roomMember, true));
            }
        }
        if (mappedEventsMirror == null) {
            mappedEventsMirror = EmptyList.INSTANCE;
        }
        this.timelineEvents = mappedEventsMirror;
    }
}
