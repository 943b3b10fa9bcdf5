/*
 * Static helpers for Realm storage, timeline queries, views, files and a snapshot-based linked
 * set. The Realm helpers compare an object's proxy state with the target realm (same instance,
 * same file path, same thread) before attaching or copying it. copyRealmAny builds on
 * copyToRealmOrUpdate, getOrCreateRoomEvent builds on buildRoomEventQuery, and findLatestEvent
 * runs applyEventFilter on two candidate queries before choosing one. The Realm checks report
 * misuse through Failures calls and then return null or false rather than a usable value.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.realm.Case;
import io.realm.RealmAny;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.internal.OsObjectStore;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static members, so it is not instantiated directly.
 */
public abstract class RealmUtils {


    public static final ByteTag DEFAULT_TYPE_A = new ByteTag((byte) 4);
    public static final byte[] CODE_015 = {(byte) 0x30, (byte) 0x31, (byte) 0x35, (byte) 0x00};
    public static final byte[] CODE_010 = {(byte) 0x30, (byte) 0x31, (byte) 0x30, (byte) 0x00};
    public static final byte[] CODE_009 = {(byte) 0x30, (byte) 0x30, (byte) 0x39, (byte) 0x00};
    public static final byte[] CODE_005 = {(byte) 0x30, (byte) 0x30, (byte) 0x35, (byte) 0x00};
    /**
     * CODE_001_A and CODE_001_B hold equal bytes but are distinct arrays, so they match only by
     * content, never by reference.
     */
    public static final byte[] CODE_001_A = {(byte) 0x30, (byte) 0x30, (byte) 0x31, (byte) 0x00};
    public static final byte[] CODE_001_B = {(byte) 0x30, (byte) 0x30, (byte) 0x31, (byte) 0x00};
    public static final byte[] CODE_002 = {(byte) 0x30, (byte) 0x30, (byte) 0x32, (byte) 0x00};
    public static final ByteTag DEFAULT_TYPE_B = new ByteTag((byte) 26);






    /**
     * Helper to append {@code n} placeholders separated by commas: "?,?,?".
     */
    public static final void appendPlaceholders(StringBuilder builder, int n) {
        // For n = 3 this yields "?", "?,", "?,?" and then "?,?,?"; zero or a negative n appends
        // nothing.
        int i = 0;
        while (i  < n) {
            builder.append("?");
            // The comma is left out after the last placeholder, so the list has no trailing
            // separator.
            if (i < n - 1) {
                builder.append(",");
            }
            i++;
        }
    }

    /**
     * Decides whether object may join a list whose element type is named by listField in realm.
     * Objects that are not ManagedProxy pass. A DynamicRealmObject must belong to this exact realm
     * instance and have the list's type, unless the list holds RealmAnyValue. A typed proxy with
     * no row, or one whose realm uses another file path, passes; one from the same path but
     * another instance is rejected.
     */
    public static boolean validateListObject(BaseRealm realm, RealmModel object, String listField) {

        if (object instanceof ManagedProxy) {
            ManagedProxy proxy = (ManagedProxy) object;
            if (proxy instanceof DynamicRealmObject) {
                // Instance identity, not equality: two open instances of the same file count as
                // different realms.
                if (((DynamicRealmObject) proxy).proxyState.realm != realm) {
                    // Same thread means another Realm instance, otherwise another thread.
                    if (realm.threadId == ((BaseRealm) ((DynamicRealmObject) object).proxyState.realm).threadId) {
                        Failures.invalidArgument("Cannot pass DynamicRealmObject between Realm instances.");
                        return false;
                    } else {
                        Failures.invalidState("Cannot pass an object to a Realm instance created in another thread.");
                        return false;
                    }
                } else {
                    ProxyState proxyState = ((DynamicRealmObject) object).proxyState;
                    ProxyState weReadFirst = proxyState;
                    ((BaseRealm) weReadFirst.realm).checkIfValid();
                    String objectType = ((Row) weReadFirst.row).getTable().i();

                    // A list typed as RealmAnyValue accepts any object type, so only other lists
                    // compare names.
                    if (!listField.equals(RealmAnyValue.class.getCanonicalName()) && !listField.equals(objectType)) {
                        Failures.invalidArgument(StringUtils.concat("The object has a different type from list's. Type of the list is '", listField, "', type of object is '", objectType, "'."));
                        return false;
                    }
                }
            } else {
                ProxyState model = proxy.getProxyState();
                // No row, or a realm on a different file path, means the object is not stored in
                // this file and passes this check.
                if ((Row) model.row == null || !((BaseRealm) model.realm).configuration.path.equals(realm.configuration.path)) {
                    return true;
                }
                if (realm != (BaseRealm) model.realm) {
                    Failures.invalidArgument("Cannot pass an object from another Realm instance.");
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Inclusive on every edge: with left 0 and right 10, x = 10 counts as inside, as does x = 0.
     */
    public static final boolean containsPoint(AnimationTarget target, float x, float y) {

        return target.left <= x && x <= target.right && target.top <= y && y <= target.bottom;

    }

    public static RealmModel copyToRealmOrUpdate(BaseRealm baseRealm, RealmModel realmObject) {
        CopyContext copyContext = (CopyContext) baseRealm;
        RealmSchema schema = copyContext.configuration.mediator;
        Class c = realmObject.getClass();
        // The mediator's simple class name is the table name used for the lookup in the shared
        // realm.
        String string = schema.getSimpleClassName(Util.a(c));
        // Objects with a primary key are updated in place, others are copied.
        return (OsObjectStore.b(copyContext.sharedRealm, string) != null) ? copyContext.copyToRealmOrUpdate(realmObject) : copyContext.copyToRealm(realmObject);
    }


    /**
     * Returns a RealmAny usable in baseRealm. Values of any type other than OBJECT come back
     * unchanged. An object already held by this exact realm instance returns the same wrapper;
     * others are copied via copyToRealmOrUpdate and rewrapped. Dynamic objects from another
     * instance or thread, and embedded classes, are refused through Failures with null returned.
     */
    public static RealmAny copyRealmAny(BaseRealm baseRealm, RealmAny anyValue) {
        final AnyOperator operator = anyValue.operator;
        if (operator.type == RealmAny.Type.OBJECT) {
            Class c = operator.getModelClass();
            RealmModel realmObject = (RealmModel) anyValue.operator.getValue(c);
            if (realmObject instanceof ManagedProxy) {
                if (realmObject instanceof DynamicRealmObject) {
                    BaseRealm objectRealm = (BaseRealm) ((DynamicRealmObject) realmObject).proxyState.realm;
                    if (objectRealm == baseRealm) {
                        return anyValue;
                    } else {
                        if (baseRealm.threadId == objectRealm.threadId) {
                            Failures.invalidArgument("Cannot copy DynamicRealmObject between Realm instances.");
                            return null;
                        } else {
                            Failures.invalidState("Cannot copy an object to a Realm instance created in another thread.");
                            return null;
                        }
                    }
                } else {

                    // Embedded classes are refused before any copy is tried.
                    if (baseRealm.getSchema().getSchemaForClass(c).table.v()) {
                        Failures.invalidArgument("Embedded objects are not supported by RealmAny.");
                        return null;
                    } else {
                        if (realmObject instanceof ManagedProxy) {
                            ProxyState proxyState = ((ManagedProxy) realmObject).getProxyState();
                            // Row present and same file path: the object is already stored in this
                            // file, so only instance identity decides.
                            if ((Row) proxyState.row != null && ((BaseRealm) proxyState.realm).configuration.path.equals(baseRealm.configuration.path)) {
                                if (baseRealm == (BaseRealm) (proxyState.realm)) {
                                    return anyValue;
                                } else {
                                    Failures.invalidArgument("Cannot copy an object from another Realm instance.");
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
            // Reached for unmanaged objects and for typed proxies with no row or from a different
            // file path.
            realmObject = copyToRealmOrUpdate(baseRealm, realmObject);
            if(realmObject == null) {
                // A null copy becomes a RealmAny holding null rather than a null reference.
                anyValue = new RealmAny(new NullAnyOperator());
            } else {
                anyValue = new RealmAny(new ObjectAnyOperator(realmObject));
            }
        }
        return anyValue;
    }

    /**
     * Returns the entity matching both ids, or creates one by passing eventId to createObject and
     * setting its room. After creation, every TimelineEventRecord with the same room and event id
     * is pointed at the new entity, so records stored earlier link to it.
     */
    public static final RoomEventEntity getOrCreateRoomEvent(CopyContext realm, String roomId, String eventId) {
        RoomEventEntity existing = (RoomEventEntity) buildRoomEventQuery(realm, roomId, eventId).findFirst();
        if (existing != null) {
            return existing;
        }
        RoomEventEntity roomEvent = (RoomEventEntity) (realm.createObject(eventId, RoomEventEntity.class));
        roomEvent.setRoomId(roomId);
        RealmQuery query = realm.where(TimelineEventRecord.class);
        // Both matches are case-sensitive and ANDed, mirroring buildRoomEventQuery.
        query.equalTo("roomId", roomId, Case.SENSITIVE);

        query.equalTo("eventId", eventId, Case.SENSITIVE);
        QueryResults summaries = query.findAll();
        ResultsIterator iterator = new ResultsListIterator(summaries);
        while (iterator.hasNext()) {
            ((TimelineEventRecord)iterator.next()).setRoomEvent(roomEvent);
        }
        return roomEvent;
    }


    /**
     * Depth-first delete: children go first so the directory is empty when its own delete runs.
     * Returns false when listing fails or any child fails to delete.
     */
    public static boolean deleteRecursively(File file)   {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error; that counts as failure and nothing under
            // this directory is deleted.
            if (children == null) {
                return false;
            }
            boolean success = true;
            for (final File child: children) {
                // The recursive call comes before && success, so every child is still attempted
                // after an earlier failure.
                success = deleteRecursively(child) && success;
            }
            // The emptied directory goes too; one left with children fails.
            if (!success) return false;
        }
        return file.delete();
    }



    /**
     * Adds filter conditions to query. With type filtering on and a non-empty type list, one OR
     * group matches any allowed root.type. Exclusions for useless events and for replace or
     * response relations are appended after it.
     */
    public static final void applyEventFilter(RealmQuery query, TimelineEventFilter eventFilter) {
        List eventTypes = eventFilter.allowedTypes;
        if (eventFilter.filterTypes && !(eventTypes.isEmpty())) {
            query.beginGroup();
            Iterator it = eventTypes.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                // index++ wraps negative past Integer.MAX_VALUE; that case is reported instead of
                // used as a position.
                final int position = index++;
                if (position < 0) {
                    SdkUtils.throwIndexOverflow();
                    throw null;
                }
                EventTypeFilter filter = (EventTypeFilter)item;
                String eventType = filter.eventType;
                if (Intrinsics.areEqual(eventType, "m.room.encrypted")) {
                    // Encrypted events match when their decrypted type is one of the other types.
                    ArrayList encryptedEventTypes = (ArrayList) kotlin.collections.CollectionsKt.minus(eventTypes, filter);
                        ArrayList contents = new ArrayList<>(CollectionUtils.sizeOf(encryptedEventTypes));
                        for(Object o : encryptedEventTypes) {
                            contents.add(((EventTypeFilter)o).eventType);
                        }
                        query.beginGroup();
                        query.equalTo( "root.type", "m.room.encrypted");
                        query.b.checkIfValid();
                        query.beginGroup();
                        // The empty-result test opens the inner group, so encrypted events without
                        // a decryption result still match; each other type adds an OR on the
                        // decrypted JSON.
                        query.isEmpty("root.decryptionResultJson");
                        final Iterator typeIterator = contents.iterator();
                        while (typeIterator.hasNext()) {
                            Object element = typeIterator.next();
                            String s = (String) element;
                            query.or();
                            // For s = m.reaction the pattern is {*"type":*"m.reaction"*}, where *
                            // matches any run of characters.
                            query.like("root.decryptionResultJson", "{*\"type\":*\"" + s + "\"*}");
                        }
                        query.endGroup();
                        query.endGroup();
                } else {
                    query.equalTo("root.type", eventType);
                }

                // An or() goes between entries but not after the last one, so the group never ends
                // on a dangling or.
                if (position != eventTypes.size() - 1) {
                    query.or();
                }
            }
            query.endGroup();
        }
        if (eventFilter.excludeUseless) {


            // not() negates only the condition that follows it, here the useless flag.
            query.not();
            query.equalTo("root.isUseless", Boolean.TRUE);

        }
        if (eventFilter.excludeEdits) {
            query.not();
            // Each not() guards one pattern, so events relating by m.replace or by
            // org.matrix.response are both dropped.
            query.like("root.content", "{*\"m.relates_to\"*\"rel_type\":*\"m.replace\"*}");
            query.not();
            query.like("root.content", "{*\"m.relates_to\"*\"rel_type\":*\"org.matrix.response\"*}");
        }
    }

    /**
     * Searches only within events; returns the first case-sensitive eventId match, or null.
     */
    public static final TimelineEventRecord findEventById(TimelineEventList events, String eventId) {
        RealmQuery query = events.where();
        query.equalTo("eventId", eventId, Case.SENSITIVE);
        return (TimelineEventRecord) query.findFirst();
    }

    /**
     * Walks from child up through parent views and returns the first EpoxyHolder stored under the
     * fixed tag id, or null once the chain ends.
     */
    public static final EpoxyHolder findBoundHolder(View child) {
        View view = child;
        while (view != null) {
            Object tag = view.getTag(2131230939);
            // Tags of other types are ignored, so the walk continues past them.
            EpoxyHolder epoxyHolder = (EpoxyHolder) ((tag instanceof EpoxyHolder) ? tag : null);
            if (epoxyHolder != null) {
                return epoxyHolder;
            }
            ViewParent parent = ViewUtils.getParent(view);
            // A parent that is not a View, such as the view root, ends the walk.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }



    /**
     * Case-sensitive lookup by roomId; when none exists a RoomEntity is created by passing roomId
     * to createObject, with no other fields set here.
     */
    public static final RoomEntity getOrCreateRoom(CopyContext realm, String roomId) {
        RealmQuery query = realm.where(RoomEntity.class);
        query.equalTo("roomId", roomId, Case.SENSITIVE);
        RoomEntity roomForId = (RoomEntity) query.findFirst();
        if (roomForId == null) {
            RealmModel realmObject = (realm.createObject(roomId, RoomEntity.class));
            roomForId = (RoomEntity) realmObject;
        }
        return roomForId;
    }

    public static final CleanupNode castToSegment(Object value) {
        // Identity comparison with the sentinel; any other value, null included, is cast and
        // returned.
        if (value != Sentinels.NO_SEGMENT) {
            return (CleanupNode) value;
        } else {
            Failures.invalidState("Does not contain segment");
            return null;
        }
    }

    public static final boolean isSentinel(Object value) {
        return value == Sentinels.NO_SEGMENT;
    }

    /**
     * CopyContext realms look up the schema by the object's class; other realms require obj to be
     * a DynamicRealmObject and look up the schema by its row's table name. In both paths the
     * result is read from the table of that schema entry.
     */
    public static boolean isEmbeddedObject(BaseRealm baseRealm, RealmModel obj) {
        if (baseRealm instanceof CopyContext) {
            return ((CopyContext) baseRealm).schemaRegistry.getSchemaForClass(obj.getClass()).table.v();
        }

        ProxyState proxyState = ((DynamicRealmObject) obj).proxyState;
        ((BaseRealm) proxyState.realm).checkIfValid();
        String objectType = ((Row) proxyState.row).getTable().i();
        return baseRealm.getSchema().getSchemaForName(objectType).table.v();
    }

    /**
     * Returns the filtered event with the greatest displayIndex for a room, or null when the room
     * is missing or no query applies. One query covers the room's own events, the other the events
     * of the last forward chunk.
     */
    public static final TimelineEventRecord findLatestEvent(CopyContext realm, String roomId, boolean includesCurrentThreadId, TimelineEventFilter eventFilter) {
        RealmQuery query = realm.where(RoomEntity.class);
        query.equalTo("roomId", roomId, Case.SENSITIVE);
        RoomEntity currentThreadId = (RoomEntity) query.findFirst();
        if (currentThreadId != null) {
            TimelineEventList chunksWithCurrentThreadId;
            RealmQuery chunksWithCurrentThreadId2 = null;
            RealmQuery query2 = currentThreadId.getEvents().where();
            applyEventFilter(query2, eventFilter);

            TimelineChunk roomChunk = CommonUtils.findLastForwardChunk(realm, roomId);
            if (roomChunk != null && (chunksWithCurrentThreadId = roomChunk.getTimelineEvents()) != null) {
                chunksWithCurrentThreadId2 = chunksWithCurrentThreadId.where();
                applyEventFilter(chunksWithCurrentThreadId2, eventFilter);
            }

            // The room query is kept only when includesCurrentThreadId is true and it has a
            // filtered match; e.g. with false, the chunk query is used even if the room list
            // matches.
            if (!includesCurrentThreadId || query2.findAll().isEmpty()) {
                query2 = chunksWithCurrentThreadId2;
            }
            if (query2 != null) {
                // Sorting by displayIndex descending makes findFirst return the latest event.
                query2.sort("displayIndex", Sort.DESCENDING);
                return (TimelineEventRecord) query2.findFirst();
            }
        }
        return null;
    }

    /**
     * Case-sensitive: only the exact strings GET and HEAD give false, so "get" is allowed a body.
     */
    public static final boolean isBodyAllowed(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Closes groups in writer until offset lies strictly inside the current parent, or both parent
     * and offset are 0. Each pass skips to the current group's end, calls sink.up() when that
     * parent is a node, then ends the group.
     */
    public static final void flushUntil(GroupWriter writer, NodeApplier sink, int offset) {
        // Bounds are exclusive: with parent 5 and parentEnd 20, offset 12 stops the loop while
        // offset 20 runs it again.
        while (!(offset > writer.parent && offset < writer.parentEnd
                || (writer.parent == 0 && offset == 0))) {
            writer.skipToGroupEnd();
            // The node check uses parent before endGroup runs, so up() matches the group being
            // closed.
            if (writer.isNode(writer.parent)) {
                sink.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Removes key from a linked set held as a snapshot of first, last and a map from each key to
     * its previous and next keys, with ChainEnd marking either end. A missing key leaves the state
     * as it is. The new snapshot is built from the old one without changing it, then swapped in; a
     * failed swap rereads and rebuilds.
     */
    public static void removeStateEntry(StateEntry key) {
        kotlinx.coroutines.flow.m mutableStateFlow;
        sa1Holder: ;
        LinkedSetSnapshot oldState;
        LinkedSetSnapshot newState;
        HashMapSnapshot oldList;
        HashMapSnapshot newMap;
        // Unlinks the key from the ordered set, retrying until the swap succeeds.
        do {
            mutableStateFlow = androidx.compose.runtime.e.x;
            oldState = (LinkedSetSnapshot) mutableStateFlow.getValue();
            oldList = oldState.map;
            LinkEntry oldValue = (LinkEntry) oldList.get(key);
            if (oldValue == null) {
                newState = oldState;
            } else {
                Object previous = oldValue.previous;
                Object next = oldValue.next;
                HashMapSnapshot map = oldList;
                MapNode hashMap = map.root;
                // A null key hashes to 0.
                MapNode newHashMap = hashMap.remove(key != null ? key.hashCode() : 0, 0, key);
                newMap = map;
                // An unchanged root means the key was not in the tree, so the old map is kept.
                if (hashMap != newHashMap) {
                    if (newHashMap == null) {
                        // Removing the last entry yields the shared EMPTY map.
                        newMap = HashMapSnapshot.EMPTY;
                    } else {
                        newMap = new HashMapSnapshot(newHashMap, map.size - 1);
                    }
                }
                final ChainEnd n3Var = ChainEnd.INSTANCE;
                if (previous != n3Var) {
                    Object entry = newMap.get(previous);
                    oldValue = (LinkEntry) entry;
                    // The previous entry keeps its own previous but now points forward past the
                    // removed key; e.g. for A, B, C removing B sets A's next to C.
                    newMap = newMap.put(previous, new LinkEntry(oldValue.previous, next));
                }
                if (next != n3Var) {
                    Object entry = newMap.get(next);
                    oldValue = (LinkEntry) entry;
                    newMap = newMap.put(next, new LinkEntry(previous, oldValue.next));
                }
                // When key was first, next becomes first, or ChainEnd if the set is now empty;
                // last follows the same rule mirrored.
                Object nullValue = previous != n3Var ? oldState.first : next;
                Object lastKey = next != n3Var ? oldState.last : previous;
                newState = new LinkedSetSnapshot(nullValue, lastKey, newMap);
            }
            if (oldState != newState) {
                // On false the loop rereads the flow's value and recomputes from scratch.
                if (mutableStateFlow.k(oldState, newState)) {
                    break;
                }
            } else {
                break;
            }
        } while (true);
    }

    /**
     * Rebuilds obj's fields from row index of its class table: the mediator makes an instance for
     * the row that r yields, and updateObject copies it into obj using a fresh cache.
     */
    public static void refreshRealmObject(CopyContext baseRealm, RealmModel obj, long index) {
        RealmSchema schema = baseRealm.configuration.mediator;
        Class clazz = Util.a(obj.getClass());
        SchemaRegistry configuration = baseRealm.schemaRegistry;
        UncheckedRow dynamicRow = configuration.getTable(clazz).r(index);
        ColumnInfo columnInfo = configuration.getColumnInfo(clazz);
        RealmModel dynamicObject = schema.newInstance(clazz, baseRealm, dynamicRow, columnInfo, true);
        HashMap cache = new HashMap<>();
        schema.updateObject(baseRealm, obj, dynamicObject , cache);
    }

    /**
     * Both conditions are case-sensitive and ANDed; the query is returned unrun so callers choose
     * findFirst or findAll.
     */
    public static final RealmQuery buildRoomEventQuery(CopyContext realm, String roomId, String eventId) {
        RealmQuery query = realm.where(RoomEventEntity.class);
        query.equalTo("roomId", roomId, Case.SENSITIVE);

        query.equalTo("eventId", eventId, Case.SENSITIVE);
        return query;
    }
}
