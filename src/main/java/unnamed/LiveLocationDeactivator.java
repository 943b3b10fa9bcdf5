/*
 * Updates the stored live location summary for a beacon info event, then schedules or cancels the
 * background work that ends a live share. deactivateLiveLocation finds or creates the summary for
 * the room and beacon and records its start, end, active state and sender. It then marks the same
 * user's earlier active summaries in the room inactive. Finally it either cancels the unique
 * deactivation work or enqueues it to run at the end time. addItem links non-live events to their
 * beacon's summary.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

import io.realm.Case;
import io.realm.RealmAny;
import io.realm.RealmQuery;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.events.model.UnsignedData;
import org.matrix.android.sdk.api.session.room.model.message.MessageBeaconInfoContent;
import org.matrix.android.sdk.internal.session.room.aggregation.livelocation.DeactivateLiveLocationShareWorker;

public final class LiveLocationDeactivator {
    public final String sessionId;
    /**
     * Supplies the work manager (field b) and the tag put on scheduled work (field a).
     */
    public final org.matrix.android.sdk.internal.di.a dependencies;
    public final TimelineTracker clock;

    public LiveLocationDeactivator(String sessionId, org.matrix.android.sdk.internal.di.a dependencies, TimelineTracker clock) {
        // Null-checks each argument; getClass throws NullPointerException on null.
        sessionId.getClass();
        dependencies.getClass();
        clock.getClass();
        this.sessionId = sessionId;
        this.dependencies = dependencies;
        this.clock = clock;
    }

    public static void addItem(String eventId, LiveLocationSummaryEntity locationStore) {
        LogTree logTree = Logging.tree;
        locationStore.checkValid();
        Object[] objArr = new Object[0];
        logTree.getClass();
        LogTree.logDebug(objArr);
        // Copies the current ids, appends eventId at the end and writes a new IdList back; an id
        // already present is added again.
        ArrayList listOfIds = new ArrayList(locationStore.getRelatedEventIds());
        listOfIds.add(eventId);
        locationStore.setRelatedEventIds(new IdList(Arrays.copyOf((String[]) listOfIds.toArray(new String[0]), listOfIds.size())));
    }

    public final void deactivateLiveLocation(CopyContext copyContext, Event event, MessageBeaconInfoContent content, String roomId, boolean isLocalEcho) {
        Long baseTimestamp = content.h;
        Long preferredTimestamp = content.i;
        String eventId = event.eventId;
        roomId.getClass();
        String userId = event.senderId;
        // Events with no sender, or that are local echoes, leave everything unchanged.
        if (userId != null && userId.length() != 0 && !isLocalEcho) {
            // When the content.g flag reads as true, this event is the beacon itself; otherwise
            // its beacon id comes from field f of the unsigned data, or is null.
            boolean isUserShared = ComposeUtils.unboxOrTrue(content.g);
            String beaconEventId;
            if (isUserShared) {
                beaconEventId = eventId;
            } else {
                UnsignedData unsignedData = event.unsignedData;
                if (unsignedData != null) {
                    beaconEventId = unsignedData.f;
                } else {
                    beaconEventId = null;
                }
            }
            if (beaconEventId != null && beaconEventId.length() != 0) {
                LiveLocationSummaryEntity locationStore = LiveLocationSummaries.getOrCreate(copyContext, roomId, beaconEventId);
                // A non-live event with a non-empty id is recorded in the summary's related ids.
                if (!isUserShared && eventId != null && eventId.length() != 0) {
                    addItem(eventId, locationStore);
                }
                boolean isActive = false;
                // A summary already stored inactive stays inactive, because both the stored flag
                // and this event's flag must be true.
                if (ComposeUtils.unboxOrTrue(locationStore.getIsActive()) && isUserShared) {
                    isActive = true;
                }
                // Start prefers content.i over content.h; end is start plus the timeout content.f,
                // taken as 0 when null. E.g. start 1000 and timeout 60000 give end 61000; with
                // neither timestamp the end stays null.
                Number number = preferredTimestamp;
                if (preferredTimestamp == null) {
                    number = baseTimestamp;
                }
                Long endOfLiveTimestamp = null;
                if (number != null) {
                    long longValue = number.longValue();
                    Long timeout = content.f;
                    endOfLiveTimestamp = Long.valueOf((timeout != null ? timeout.longValue() : 0L) + longValue);
                }
                LogTree logTree = Logging.tree;
                Object[] objArr = new Object[0];
                logTree.getClass();
                LogTree.logDebug(objArr);
                locationStore.setStartOfLiveTimestampMillis(preferredTimestamp == null ? baseTimestamp : preferredTimestamp);
                locationStore.setEndOfLiveTimestampMillis(endOfLiveTimestamp);
                locationStore.setIsActive(isActive);
                locationStore.setUserId(userId);
                Number number2 = preferredTimestamp;
                if (preferredTimestamp == null) {
                    number2 = baseTimestamp;
                }
                // Start used by the query below; 0 when neither timestamp is set.
                long longValue2 = number2 != null ? number2.longValue() : 0L;
                // Turn off the other active lives of this user in the room that started earlier
                RealmQuery realmQuery = copyContext.where(LiveLocationSummaryEntity.class);
                Case caseSensitive = Case.SENSITIVE;
                realmQuery.equalTo("roomId", roomId, caseSensitive);
                realmQuery.equalTo("userId", userId, caseSensitive);
                realmQuery.equalTo("isActive", Boolean.TRUE);
                // The current beacon is left out, so only other shares by this user are affected.
                realmQuery.notEqualTo("eventId", beaconEventId);
                RealmHandle realm = realmQuery.b;
                realm.checkIfValid();
                TableQuery tableQuery = realmQuery.c;
                OsKeyPathMapping keyPathMapping = realm.getSchema().keyPathMapping;
                RealmAny[] args = new RealmAny[1];
                Long startLimit = longValue2;
                args[0] = new RealmAny(new TypedRealmValue(startLimit, RealmAny.Type.INTEGER));
                // Spaces in the field name are escaped for the query syntax, and $0 binds this
                // start, so only summaries that began strictly earlier match.
                ProfileInstallerDelegate.applyQueryArguments(tableQuery, keyPathMapping, "startOfLiveTimestampMillis".replace(" ", "\\ ") + " < $0", args);
                tableQuery.f = false;
                // The matches are copied into a list before isActive, one of the query's own
                // fields, is changed on each of them.
                Iterator it = kotlin.collections.CollectionsKt.toList(realmQuery.findAll()).iterator();
                while (it.hasNext()) {
                    ((LiveLocationSummaryEntity) it.next()).setIsActive(Boolean.FALSE);
                }
                org.matrix.android.sdk.internal.di.a deps = this.dependencies;
                if (!isActive) {
                    // Inactive: the unique work name built from the beacon id and room id is
                    // handed to a WorkCancellation run on the work manager's task executor, and
                    // nothing is scheduled.
                    String workName = Errors.concat("DeactivateLiveLocationWork-", org.matrix.android.sdk.api.util.a.a(beaconEventId.concat(roomId)));
                    WorkManagerHandle workManager = deps.b;
                    workManager.getClass();
                    WorkCancellation workAction = new WorkCancellation(workManager, workName, (byte) 1);
                    workManager.taskExecutor.execute(workAction);
                    return;
                }
                // An active share with a known end schedules the worker; an active share with no
                // end schedules nothing.
                if (endOfLiveTimestamp != null) {
                    WorkData inputData = org.matrix.android.sdk.internal.worker.a.a(DeactivateLiveLocationParams.class, new DeactivateLiveLocationParams(this.sessionId, null, beaconEventId, roomId));
                    // Same name as in the inactive branch, so both branches address one unique
                    // work entry per beacon and room.
                    String workName = Errors.concat("DeactivateLiveLocationWork-", org.matrix.android.sdk.api.util.a.a(beaconEventId.concat(roomId)));
                    long longValue3 = endOfLiveTimestamp.longValue();
                    this.clock.getClass();
                    // clock is only null-checked; the delay is end minus the system time, clamped
                    // at 0, so an end already past runs without delay. E.g. end 61000 at time
                    // 60000 gives 1000 ms.
                    long diff = longValue3 - System.currentTimeMillis();
                    if (diff < 0) {
                        diff = 0;
                    }
                    LogTree logTree2 = Logging.tree;
                    Object[] objArr2 = new Object[0];
                    logTree2.getClass();
                    LogTree.logDebug(objArr2);
                    OneTimeRequestBuilder workRequestBuilder = new OneTimeRequestBuilder(DeactivateLiveLocationShareWorker.class);
                    workRequestBuilder.addTag(deps.a);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    unit.getClass();
                    ((sg2) workRequestBuilder.workSpec).initialDelay = unit.toMillis(diff);
                    Long valueOf = Long.valueOf(System.currentTimeMillis());
                    Long valueOf2 = Long.MAX_VALUE;
                    // Rejects a delay for which the current time plus the delay would exceed
                    // Long.MAX_VALUE.
                    if (valueOf2.longValue() - valueOf.longValue() <= ((sg2) workRequestBuilder.workSpec).initialDelay) {
                        ErrorThrower.throwIllegalArgumentMessage("The given initial delay is too large and will cause an overflow!");
                    }
                    ((sg2) workRequestBuilder.workSpec).input = inputData;
                    OneTimeRequest workRequest = workRequestBuilder.build();
                    WorkManagerHandle workManager2 = deps.b;
                    // REPLACE lets the new request supersede pending work of the same name, so a
                    // later event moves the deadline.
                    ExistingWorkPolicy criticalPolicy = ExistingWorkPolicy.REPLACE;
                    workManager2.getClass();
                    List workList = Collections.singletonList(workRequest);
                    new WorkChain(workManager2, workName, criticalPolicy, workList, null).enqueue();
                    return;
                }
            } else {
                // No usable beacon id: only a warning is logged.
                LogTree logTree3 = Logging.tree;
                Object[] objArr3 = new Object[0];
                logTree3.getClass();
                LogTree.logWarning(objArr3);
            }
        }
    }
}
