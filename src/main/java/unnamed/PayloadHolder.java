/*
 * Holds a one-byte kind and two untyped slots, primary and secondary, whose meaning is fixed by
 * the constructor that filled them; each instance method casts the slots to the types it needs. An
 * instance therefore serves only the methods that match its constructor. The JsonCodec constructor
 * feeds toSessionParameters, the typing-store constructors feed refreshRoomMembership and
 * toRoomSummary, the state-registry constructor feeds performRestore and performSave, and kind 20
 * pairs a lock object with the token map. Calling a method on a holder whose slots hold other
 * types fails with ClassCastException. Two static methods stand apart: a recursive walk over
 * layout nodes, and a factory that encodes strings into an options holder.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.WindowInsetsAnimation;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.Lifecycle;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import okio.ByteString;

import org.matrix.android.sdk.api.auth.LoginType;
import org.matrix.android.sdk.api.auth.data.Credentials;
import org.matrix.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.matrix.android.sdk.api.session.presence.model.PresenceEnum;
import org.matrix.android.sdk.api.session.room.model.Membership;
import org.matrix.android.sdk.api.session.room.model.PowerLevelsContent;
import org.matrix.android.sdk.api.session.room.model.RoomJoinRules;
import org.matrix.android.sdk.api.session.room.model.VersioningState;
import org.matrix.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerData;

public final class PayloadHolder implements ItemKeyPolicy, ValueMapper, ItemLoader, ValueSaver, SegmentFinder {
    // Selects which role this instance plays and how primary/secondary are interpreted.
    public byte kind;
    /**
     * First slot; its type depends on the constructor used, and for kind 20 it is only a monitor
     * that tokenFor and removeToken synchronize on.
     */
    public Object primary;
    /**
     * Second slot; like primary, it is read through casts, so it must hold the type the calling
     * method expects.
     */
    public Object secondary;

    /**
     * Preallocates slot contents for the listed kinds. Kinds 5, 7, 10, 20, 22, 24 and 26 get fresh
     * containers. Kind 29 leaves both slots null. Every other kind stores jj0.p(Boolean.FALSE) in
     * primary and leaves secondary null.
     */
    public PayloadHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                primary = new ValueBuffer();
                secondary = new ValueBuffer();
                break;
            case 7:
                primary = new ObjectVector(new androidx.compose.ui.node.h[16]);
                break;
            case 10:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                break;
            // Kind 20 lays out the slots that tokenFor and removeToken use: a bare Object as the
            // lock in primary, guarding the LinkedHashMap in secondary.
            case 20:
                primary = new Object();
                secondary = new LinkedHashMap();
                break;
            case 22:
                primary = new CleanerAdapter((byte) 14);
                secondary = new CapacityCache(16);
                break;
            // The AtomicLong starts at 1, not 0, so the first value read from it is 1.
            case 24:
                primary = new ConcurrentHashMap();
                secondary = new AtomicLong(1L);
                break;
            case 26:
                primary = new ObjectVector(new Reference[16]);
                secondary = new ReferenceQueue();
                break;
            case 29:
                break;
            default:
                // Kind 3, reached through the single-Object constructor, passes through here
                // before that constructor fills secondary.
                primary = jj0.p(Boolean.FALSE);
                break;
        }
    }

    // Notifies matching chain nodes of an idle, attached node, then recurses into its children.
    public static void dispatchNodeCallbacks(androidx.compose.ui.node.h node) {
        ChainNode delegate;
        int i = 0;
        // Nothing, including the recursion into children, happens unless node.O is positive; a
        // node whose O is zero or less hides its whole subtree from this walk.
        if (node.O > 0) {
            if (node.H.d == LayoutNode.LayoutState.Idle && !node.p() && !node.q() && !node.P && node.J()) {
                // The walk starts at node.G.f and follows child links. The check on aggregateKinds
                // skips the whole chain when the head already lacks bit 256.
                ChainNode current = node.G.f;
                if ((current.aggregateKinds & 256) != 0) {
                    while (current != null) {
                        if ((current.kinds & 256) != 0) {
                            ChainNode candidate = current;
                            ObjectVector pending = null;
                            // Visits one matching chain node and any delegates it expands into,
                            // using pending as a stack so that nested delegating nodes need no
                            // recursion.
                            while (candidate != null) {
                                if (candidate instanceof ModifierNodeAttacher) {
                                    ModifierNodeAttacher modifierNodeAttacher = (ModifierNodeAttacher) candidate;
                                    // A node that handles bit 256 directly is given the
                                    // coordinator that CoroutineLauncher.requireCoordinator finds
                                    // for it under that bit.
                                    modifierNodeAttacher.attachNode(CoroutineLauncher.requireCoordinator(modifierNodeAttacher, 256));
                                } else if ((candidate.kinds & 256) != 0 && (candidate instanceof DelegatingChainNode)) {
                                    DelegatingChainNode delegatingNode = (DelegatingChainNode) candidate;
                                    int matchCount = 0;
                                    delegate = delegatingNode.firstDelegate;
                                    // Counts matching delegates. The first one simply replaces
                                    // candidate; from the second on, both the held candidate and
                                    // each new match are pushed to pending. Example: delegates
                                    // A(256), B(0), C(256) leave matchCount 2, pending [A, C] and
                                    // candidate null.
                                    while (delegate != null) {
                                        if ((delegate.kinds & 256) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectVector(new ChainNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one matching delegate, the loop continues with
                                    // that delegate as candidate instead of popping, so a lone
                                    // delegate is processed at once without touching pending.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node to visit from pending; when pending is null
                                // or empty, this ends the inner loop.
                                candidate = CoroutineLauncher.popOrNull(pending);
                            }
                        }
                        // Stops the outer walk once the current node's aggregateKinds lacks bit
                        // 256.
                        if ((current.aggregateKinds & 256) == 0) {
                            break;
                        }
                        current = current.child;
                    }
                }
            }
            // Clears node.N for every node with a positive O, even when the idle checks above
            // failed.
            node.N = false;
            // Reads the child array and size once, then recurses into each child, which applies
            // the same O check on its own.
            ObjectVector children = node.z();
            Object[] content = children.content;
            int size = children.size;
            while (i < size) {
                dispatchNodeCallbacks((androidx.compose.ui.node.h) content[i]);
                i++;
            }
        }
    }

    /**
     * Builds a kind-0 holder from a clone of the input array, so later changes to the caller's
     * array do not reach it, and from a ByteStringOptions built over the encoded forms.
     */
    public static PayloadHolder ofStrings(String... strArr) {
        try {
            ByteString[] byteStrings = new ByteString[strArr.length];
            ByteAccumulator buffer = new ByteAccumulator();
            // Reuses one buffer for all strings. readByte drops the first byte that writeQuoted
            // produced, and readByteString(buffer.size) drains the rest, so the buffer is empty
            // again before the next string.
            for (int i = 0; i < strArr.length; i++) {
                JsonStringWriter.writeQuoted(buffer, strArr[i]);
                buffer.readByte();
                byteStrings[i] = buffer.readByteString(buffer.size);
            }
            return new PayloadHolder((String[]) strArr.clone(), ByteStringOptions.of(byteStrings), (byte) 0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object apply(Object t) {
        // Delegates to the ThrowableCallback held in secondary; primary is not read.
        return ((ThrowableCallback) secondary).invoke(t);
    }

    @Override
    public List loadItems(Integer num) {
        List list;
        GroupReader reader;
        // The loader in primary is always called with null, whatever num is; num only reaches the
        // group collection below.
        list = ((ItemLoader) primary).loadItems(null);
        reader = (GroupReader) secondary;
        int parent = reader.parent;
        // A negative reader.parent means there is no enclosing group, so the loaded list is
        // returned alone. Otherwise the groups collected from that parent's anchor are combined
        // with the list through kotlin.collections.a.Q.
        return parent < 0 ? list : kotlin.collections.a.Q(CoroutineLauncher.collectGroups(reader, num, parent, reader.groupAnchor(reader.groups, parent)), list);
    }

    @Override
    public Object invokeWithScope(SaveScope scope, Object obj) {
        // Delegates to the BinaryFunction in primary with the scope and value unchanged.
        return ((BinaryFunction) primary).invoke(scope, obj);
    }

    // Keeps at most seven entries per key and drops the rest from the set.
    @Override
    public void countAndFilter(KeySet keySet) {
        LinkedHashMap counts;
        counts = (LinkedHashMap) secondary;
        // The counts map lives in secondary but is cleared on every call, so limits apply per call
        // and never across calls.
        counts.clear();
        Iterator it = keySet.iterator();
        while (((androidx.collection.c) it).hasNext()) {
            Object next = ((androidx.collection.c) it).next();
            // The grouping key comes from primary's b, so entries that map to an equal key share
            // one count.
            Object key = ((androidx.compose.foundation.lazy.layout.d) primary).b(next);
            Integer count = (Integer) counts.get(key);
            int intValue = count != null ? count : 0;
            // Example: with eight entries under one key, the first seven raise the count to 7 and
            // the eighth is removed. The count is not raised on removal, so every later entry
            // under that key is removed too. Removal goes through the iterator, not the set, while
            // the loop is running.
            if (intValue == 7) {
                ((androidx.collection.c) it).remove();
            } else {
                counts.put(key, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public int nextNonSpace(int i) {
        // Despite its name, this moves backward through precedingBoundary. It returns the first
        // boundary whose following character is not whitespace, or -1 when the iterator runs out.
        do {
            i = ((BoundaryIterator) secondary).precedingBoundary(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(i)));
        return i;
    }

    @Override
    public int previousNonSpace(int i) {
        // Moves forward through followingBoundary and tests the character before each boundary, so
        // the result is the end of a non-whitespace stretch. Example: if the boundaries of "a  b"
        // are 0, 1, 3 and 4, a call with 1 skips 3 (charAt(2) is a space) and returns 4.
        do {
            i = ((BoundaryIterator) secondary).followingBoundary(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(i - 1)));
        return i;
    }

    @Override
    public boolean keysEqual(Object obj, Object obj2) {
        androidx.compose.foundation.lazy.layout.d keyProvider;
        keyProvider = (androidx.compose.foundation.lazy.layout.d) primary;
        // Two items are equal when the keys that primary's b gives for them compare equal under
        // jj0.d, not when the items themselves do.
        return jj0.d(keyProvider.b(obj), keyProvider.b(obj2));
    }

    public PowerLevelValue getPowerLevel(String str) {
        Integer num;
        PowerLevelsContent powerLevelsContent = (PowerLevelsContent) primary;
        // Fails fast with a NullPointerException on a null user id before any lookup.
        str.getClass();
        RoomCreateContentWithSender roomCreateContentWithSender = (RoomCreateContentWithSender) secondary;
        // A creator needs a non-null create content whose inner.b appears in the two-item version
        // list, and the user must be in memberIds. Such a user gets CreatorPowerLevel, ignoring
        // any numbers below.
        boolean isCreator = roomCreateContentWithSender != null && kotlin.collections.a.F(SdkUtils.asListOrEmpty(new String[]{"org.matrix.hydra.11", "12"}), roomCreateContentWithSender.inner.b) && roomCreateContentWithSender.memberIds.contains(str);
        if (isCreator) {
            return CreatorPowerLevel.INSTANCE;
        }
        if (powerLevelsContent == null) {
            return new NumericPowerLevel(0);
        }
        Map map = powerLevelsContent.h;
        // An entry for the user in map h wins, then g, then 0. Example: with h = {"@a": 50} and g
        // = 10, "@a" gets 50 and "@b" gets 10; with g null as well, "@b" gets 0.
        if (map != null && (num = (Integer) map.get(str)) != null) {
            return new NumericPowerLevel(num.intValue());
        }
        num = powerLevelsContent.g;
        int intValue = num != null ? num.intValue() : 0;
        return new NumericPowerLevel(intValue);
    }

    @Override
    public void refreshMembers(CopyContext copyContext) {
        MappedLiveData liveData = (MappedLiveData) secondary;
        QueryResults results = (QueryResults) primary;

        // Maps every record through the live data's mapper in result order and posts the list as
        // unmodifiable, so observers cannot change the posted items.
        ArrayList mapped = new ArrayList(results.size());
        ResultsIterator iterator = new ResultsCursor(results);
        while (iterator.hasNext()) {
            RealmRecord record = (RealmRecord) iterator.next();
            mapped.add(liveData.mapper.map(record));
        }
        liveData.postItems(Collections.unmodifiableList(mapped));
    }

    public void refreshRoomMembership(CopyContext copyContext, String str, EphemeralResult ephemeralResult) {
        TypingUsersStore store = (TypingUsersStore) secondary;
        String myUserId = (String) primary;
        // The room id must be non-null; the typing list may be null, which is treated like an
        // empty one.
        str.getClass();
        List<String> typingUserIds = ephemeralResult != null ? ephemeralResult.typingUserIds : null;
        // With no typing users, the room's entry becomes EmptyList. The write is skipped when
        // jj0.d reports the stored value is already equal.
        if (typingUserIds == null || typingUserIds.isEmpty()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            store.getClass();
            emptyList.getClass();
            LinkedHashMap usersByRoom = store.usersByRoom;
            if (!jj0.d(usersByRoom.get(str), emptyList)) {
                usersByRoom.put(str, emptyList);
            }
        } else {
            // Collects the user id of every IgnoredUserEntity in the copy context; together with
            // myUserId, this forms the exclusion list below.
            QueryResults queryAll = copyContext.where(IgnoredUserEntity.class).findAll();
            ArrayList knownUserIds = new ArrayList(CollectionSizes.sizeOrDefault(queryAll));
            ResultsIterator iterator = new ResultsCursor(queryAll);
            while (iterator.hasNext()) {
                knownUserIds.add(((IgnoredUserEntity) iterator.next()).getUserId());
            }

            ArrayList myJoinedUserIds = kotlin.collections.a.R(knownUserIds, myUserId);
            org.matrix.android.sdk.internal.session.room.membership.c myJoinPresenceHelper = new org.matrix.android.sdk.internal.session.room.membership.c(copyContext, str);

            ArrayList filteredTypingUserIds = new ArrayList();
            // Typing ids found in the exclusion list are dropped, while the typing order of the
            // others is kept.
            for (String typingUserId : typingUserIds) {
                if (!myJoinedUserIds.contains(typingUserId)) {
                    filteredTypingUserIds.add(typingUserId);
                }
            }

            ArrayList listOfPojos = new ArrayList(CollectionSizes.sizeOrDefault(filteredTypingUserIds));
            int size = filteredTypingUserIds.size();
            for (int i = 0; i < size; i++) {
                String userId = (String) filteredTypingUserIds.get(i);
                // Each kept id becomes a TypingSender built from the member record that the
                // helper's b returns. When there is no record, the display name and avatar are
                // null, and the helper's c is called with null.
                RoomMemberRecord myJoinPresence = myJoinPresenceHelper.b(userId);
                listOfPojos.add(new TypingSender(userId, myJoinPresence != null ? myJoinPresence.getDisplayName() : null, myJoinPresenceHelper.c(myJoinPresence != null ? myJoinPresence.getDisplayName() : null), myJoinPresence != null ? myJoinPresence.getAvatarUrl() : null));
            }
            store.getClass();
            LinkedHashMap usersByRoom = store.usersByRoom;
            // As with the empty case, the map is only written when the new list differs from the
            // stored one under jj0.d.
            if (!jj0.d(usersByRoom.get(str), listOfPojos)) {
                usersByRoom.put(str, listOfPojos);
            }
        }
    }

    /**
     * Builds the room summary (ln1) for one database record, resolving drafts, trust level, typing
     * users and space links along the way. Space parents recurse into this method for each
     * parent's own summary.
     */
    public ln1 toRoomSummary(RoomSummaryRecord record) {
        RecordList tagRecords = record.getTags();
        ArrayList tags = new ArrayList(CollectionSizes.sizeOrDefault(tagRecords));
        for (TagRecord tagRecord : (Iterable<TagRecord>) tagRecords) {
            String tagName = tagRecord.getTagName();
            Double tagOrder = tagRecord.getTagOrder();
            tags.add(new TagInfo(tagName, tagOrder));
        }
        TimelineEventRecord latestEventRecord = record.getLatestPreviewableEvent();
        // The latest previewable event is mapped by primary's a with false as the second argument;
        // when there is none, the summary has a null latest event.
        TimelineItem latestEvent = latestEventRecord != null
                ? ((org.matrix.android.sdk.internal.database.mapper.b) primary).a(latestEventRecord, false) : null;
        TypingUsersStore store = (TypingUsersStore) secondary;
        String typingRoomId = record.getRoomId();
        store.getClass();
        typingRoomId.getClass();
        List storedTypingUsers = (List) store.usersByRoom.get(typingRoomId);
        // Typing users come from the shared store filled by refreshRoomMembership, keyed by room
        // id; a room without an entry gets EmptyList.
        List typingUsers = storedTypingUsers == null ? EmptyList.INSTANCE : storedTypingUsers;
        String roomId = record.getRoomId();
        String displayName = record.getDisplayName();
        if (displayName == null) {
            displayName = "";
        }
        String name = record.getName();
        if (name == null) {
            name = "";
        }
        String topic = record.getTopic();
        if (topic == null) {
            topic = "";
        }
        String avatarUrl = record.getAvatarUrl();
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        String joinRulesName = record.getJoinRulesName();
        RoomJoinRules joinRules;
        // Join rules stored under a name that is not a RoomJoinRules constant make valueOf throw;
        // that is caught and gives null, the same as having no name at all.
        if (joinRulesName != null) {
            try {
                joinRules = RoomJoinRules.valueOf(joinRulesName);
            } catch (Throwable ignored) {
                joinRules = null;
            }
        } else {
            joinRules = null;
        }
        boolean isDirect = record.isDirect();
        String directUserId = record.getDirectUserId();
        PresenceRecord presenceRecord = record.getDirectUserPresence();
        PresenceInfo presence;
        if (presenceRecord != null) {
            Long lastActiveAgo = presenceRecord.getLastActiveAgo();
            String statusMessage = presenceRecord.getStatusMessage();
            Boolean currentlyActive = presenceRecord.getIsCurrentlyActive();
            // Unlike join rules, the presence name is not guarded: it must be a PresenceEnum
            // constant name, or valueOf throws IllegalArgumentException out of this method.
            PresenceEnum presenceEnum = PresenceEnum.valueOf(presenceRecord.getPresenceName());
            presence = new PresenceInfo(presenceEnum, lastActiveAgo, statusMessage, currentlyActive);
        } else {
            presence = null;
        }
        Integer joinedMembersCount = record.getJoinedMembersCount();
        Integer invitedMembersCount = record.getInvitedMembersCount();
        List otherMemberIds = kotlin.collections.a.X(record.getOtherMemberIds());
        int highlightCount = record.getHighlightCount();
        int notificationCount = record.getNotificationCount();
        int threadHighlightCount = record.getThreadHighlightCount();
        int threadNotificationCount = record.getThreadNotificationCount();
        boolean hasUnreadMessages = record.hasUnreadMessages();
        Membership membership = record.getMembership();
        // The versioning state name is parsed without a fallback as well, so a stored name must
        // match a VersioningState constant.
        VersioningState versioningState = VersioningState.valueOf(record.getVersioningStateName());
        String readMarkerId = record.getReadMarkerId();
        DraftsRecord draftsRecord = record.getUserDrafts();
        RecordList draftRecords;
        List drafts;
        if (draftsRecord != null && (draftRecords = draftsRecord.getDrafts()) != null) {
            ArrayList draftList = new ArrayList(CollectionSizes.sizeOrDefault(draftRecords));
            drafts = draftList;
            for (DraftRecord draftRecord : (Iterable<DraftRecord>) draftRecords) {
                draftRecord.getClass();
                String draftMode = draftRecord.getDraftMode();
                Object draft;
                // Maps each stored draft mode to its draft type; only EDIT, QUOTE and REPLY keep
                // the linked event id.
                switch (draftMode) {
                    case "EDIT":
                        draft = new EditDraft(draftRecord.getLinkedEventId(), draftRecord.getContent());
                        break;
                    case "QUOTE":
                        draft = new QuoteDraft(draftRecord.getLinkedEventId(), draftRecord.getContent());
                        break;
                    case "REPLY":
                        draft = new ReplyDraft(draftRecord.getLinkedEventId(), draftRecord.getContent());
                        break;
                    case "VOICE":
                        draft = new VoiceDraft(draftRecord.getContent());
                        break;
                    case "REGULAR":
                        draft = new RegularDraft(draftRecord.getContent());
                        break;
                    default:
                        draft = null;
                        break;
                }
                // An unrecognised mode does not fail; it becomes an empty RegularDraft, so the
                // draft list keeps one entry per stored draft.
                if (draft == null) {
                    draft = new RegularDraft("");
                }
                draftList.add(draft);
            }
        } else {
            drafts = null;
        }
        if (drafts == null) {
            drafts = EmptyList.INSTANCE;
        }
        String canonicalAlias = record.getCanonicalAlias();
        List aliases = kotlin.collections.a.X(record.getAliases());
        boolean isEncrypted = record.isEncrypted();
        Long encryptionEventTs = record.getEncryptionEventTs();
        int breadcrumbsIndex = record.getBreadcrumbsIndex();
        RoomEncryptionTrustLevel trustLevel;
        // An encrypted room whose algorithm is not "m.megolm.v1.aes-sha2" is marked
        // E2EWithUnsupportedAlgorithm whatever trust level is stored. Otherwise the stored name is
        // parsed, and an unknown or missing name gives null.
        if (record.isEncrypted() && !jj0.d(record.getEncryptionAlgorithm(), "m.megolm.v1.aes-sha2")) {
            trustLevel = RoomEncryptionTrustLevel.E2EWithUnsupportedAlgorithm;
        } else {
            String trustLevelName = record.getTrustLevelName();
            if (trustLevelName != null) {
                try {
                    trustLevel = RoomEncryptionTrustLevel.valueOf(trustLevelName);
                } catch (Throwable ignored) {
                    trustLevel = null;
                }
            } else {
                trustLevel = null;
            }
        }
        String inviterId = record.getInviterId();
        boolean hasFailedSending = record.hasFailedSending();
        String roomType = record.getRoomType();
        RecordList parentRecords = record.getSpaceParents();
        ArrayList spaceParents = new ArrayList(CollectionSizes.sizeOrDefault(parentRecords));
        for (SpaceParentRecord parentRecord : (Iterable<SpaceParentRecord>) parentRecords) {
            String parentRoomId = parentRecord.getParentRoomId();
            RoomSummaryRecord parentSummaryRecord = parentRecord.getRoomSummary();
            // Each parent carries its own full summary, built by calling this method on the
            // parent's record, or null when the parent has no stored summary.
            ln1 parentSummary = parentSummaryRecord != null ? toRoomSummary(parentSummaryRecord) : null;
            Boolean canonical = parentRecord.getCanonical();
            boolean isCanonical = canonical != null ? canonical.booleanValue() : false;
            List viaServers = kotlin.collections.a.X(parentRecord.getViaServers());
            spaceParents.add(new SpaceParentEntry(parentRoomId, parentSummary, isCanonical, viaServers));
        }
        RecordList childRecords = record.getSpaceChildren();
        ArrayList spaceChildren = new ArrayList(CollectionSizes.sizeOrDefault(childRecords));
        for (SpaceChildRecord childRecord : (Iterable<SpaceChildRecord>) childRecords) {
            String childRoomId = childRecord.getChildRoomId();
            // A missing child room id becomes "". isKnown records whether a child summary exists,
            // and every field read from that summary is null when it does not.
            String childId = childRoomId == null ? "" : childRoomId;
            boolean isKnown = childRecord.getChildSummary() != null;
            RoomSummaryRecord summaryForType = childRecord.getChildSummary();
            String childRoomType = summaryForType != null ? summaryForType.getRoomType() : null;
            RoomSummaryRecord summaryForName = childRecord.getChildSummary();
            String childName = summaryForName != null ? summaryForName.getName() : null;
            RoomSummaryRecord summaryForTopic = childRecord.getChildSummary();
            String childTopic = summaryForTopic != null ? summaryForTopic.getTopic() : null;
            RoomSummaryRecord summaryForAvatar = childRecord.getChildSummary();
            String childAvatarUrl = summaryForAvatar != null ? summaryForAvatar.getAvatarUrl() : null;
            RoomSummaryRecord summaryForMembers = childRecord.getChildSummary();
            Integer childJoinedMembersCount = summaryForMembers != null ? summaryForMembers.getJoinedMembersCount() : null;
            String order = childRecord.getOrder();
            List viaServers = kotlin.collections.a.X(childRecord.getViaServers());
            String parentRoomId = record.getRoomId();
            Boolean autoJoin = childRecord.getAutoJoin();
            RoomSummaryRecord summaryForAlias = childRecord.getChildSummary();
            String childCanonicalAlias = summaryForAlias != null ? summaryForAlias.getCanonicalAlias() : null;
            RoomSummaryRecord summaryForAliases = childRecord.getChildSummary();
            RecordList childAliasRecords;
            List childAliases;
            if (summaryForAliases != null && (childAliasRecords = summaryForAliases.getAliases()) != null) {
                childAliases = kotlin.collections.a.X(childAliasRecords);
            } else {
                childAliases = null;
            }
            RoomSummaryRecord summaryForRules = childRecord.getChildSummary();
            RoomJoinRules childJoinRules;
            if (summaryForRules != null) {
                String childJoinRulesName = summaryForRules.getJoinRulesName();
                if (childJoinRulesName != null) {
                    try {
                        childJoinRules = RoomJoinRules.valueOf(childJoinRulesName);
                    } catch (Throwable ignored) {
                        childJoinRules = null;
                    }
                } else {
                    childJoinRules = null;
                }
            } else {
                childJoinRules = null;
            }
            // A child counts as public only when its join rules parse to PUBLIC; missing
            // summaries, missing names and unknown names all give false.
            boolean isPublic = childJoinRules == RoomJoinRules.PUBLIC;
            spaceChildren.add(new SpaceChildEntry(childId, isKnown, childRoomType, childName, childTopic, childAvatarUrl, order,
                    childJoinedMembersCount, viaServers, parentRoomId, autoJoin, childCanonicalAlias, childAliases, isPublic));
        }
        List flattenParentIds = kotlin.collections.a.X(record.getFlattenParentIds());
        String joinedParentNames = record.getDirectParentNames();
        // The direct parent names are stored as one string and split on "|", so "A|B" gives ["A",
        // "B"]; a null string gives EmptyList.
        List directParentNames = joinedParentNames != null ? StringSplitter.split(joinedParentNames, new String[]{"|"}) : EmptyList.INSTANCE;
        String algorithm = record.getEncryptionAlgorithm();
        // Only the exact megolm string selects MegolmAlgorithm; any other value, null included, is
        // wrapped in UnsupportedAlgorithm.
        CoroutineLauncher roomAlgorithm = jj0.d(algorithm, "m.megolm.v1.aes-sha2") ? MegolmAlgorithm.INSTANCE : new UnsupportedAlgorithm(algorithm);
        // The ln1 constructor is positional, and notificationCount comes before highlightCount
        // here, the reverse of the order they are read above; keep this order when adding or
        // moving arguments.
        return new ln1(roomId, displayName, name, topic, avatarUrl, canonicalAlias, aliases, joinRules, isDirect, directUserId,
                presence, joinedMembersCount, invitedMembersCount, latestEvent, otherMemberIds, notificationCount, highlightCount,
                threadNotificationCount, threadHighlightCount, hasUnreadMessages, tags, membership, versioningState, readMarkerId,
                drafts, isEncrypted, encryptionEventTs, typingUsers, inviterId, breadcrumbsIndex, trustLevel, hasFailedSending,
                roomType, spaceParents, spaceChildren, flattenParentIds, directParentNames, roomAlgorithm);
    }

    public SessionParameters toSessionParameters(SessionParamsRecord record) {
        if (record != null) {
            // Decodes both JSON columns with the adapters that the JsonCodec constructor put in
            // primary and secondary; those slots must hold adapters for Credentials and
            // ServerConnectionConfig.
            Credentials credentials = (Credentials) JsonCodec.fromJson(primary, record.getCredentialsJson());
            ServerConnectionConfig connectionConfig = (ServerConnectionConfig) JsonCodec.fromJson(secondary, record.getHomeServerConfigJson());
            // A null record, or either JSON failing to produce an object, gives null instead of
            // throwing.
            if (credentials != null && connectionConfig != null) {
                boolean tokenValid = record.isTokenValid();
                LoginTypeCompanion companion = LoginType.Companion;
                String loginTypeName = record.getLoginTypeName();
                companion.getClass();
                // A null login type name throws here; an unmatched name falls to UNKNOWN below.
                loginTypeName.getClass();
                LoginType type;
                switch (loginTypeName) {
                    case "UNSUPPORTED":
                        type = LoginType.UNSUPPORTED;
                        break;
                    case "QR":
                        type = LoginType.QR;
                        break;
                    case "SSO":
                        type = LoginType.SSO;
                        break;
                    case "CUSTOM":
                        type = LoginType.CUSTOM;
                        break;
                    case "PASSWORD":
                        type = LoginType.PASSWORD;
                        break;
                    case "DIRECT":
                        type = LoginType.DIRECT;
                        break;
                    default:
                        type = LoginType.UNKNOWN;
                        break;
                }
                return new SessionParameters(credentials, connectionConfig, tokenValid, type);
            }
        }
        return null;
    }

    @Override
    public int followingNonSpaceStart(int i) {
        CharSequence text = (CharSequence) primary;
        do {
            i = ((BoundaryIterator) secondary).followingBoundary(i);
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    @Override
    public int precedingNonSpaceEnd(int i) {
        do {
            i = ((BoundaryIterator) secondary).precedingBoundary(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(i - 1)));
        return i;
    }

    public void handleFailure(okhttp3.Call requestCall, IOException error) {
        // Forwards the failure to the callback in primary, along with the ServiceCall in secondary
        // rather than the OkHttp call passed in. A throwable that FatalErrors.throwIfFatal lets
        // through is printed and does not propagate.
        try {
            ((CallCallback) primary).onFailure((ServiceCall) secondary, error);
        } catch (Throwable failure) {
            FatalErrors.throwIfFatal(failure);
            failure.printStackTrace();
        }
    }

    public void handleResponse(okhttp3.Call requestCall, okhttp3.Response response) {
        CallCallback callback = (CallCallback) primary;
        ServiceCall call = (ServiceCall) secondary;
        retrofit2.Response parsed;
        try {
            // A parse failure is routed to onFailure and the method returns, so onResponse never
            // runs for that response and the callback gets only one of the two calls.
            parsed = call.parseResponse(response);
        } catch (Throwable parseError) {
            FatalErrors.throwIfFatal(parseError);
            try {
                callback.onFailure(call, parseError);
            } catch (Throwable callbackError) {
                FatalErrors.throwIfFatal(callbackError);
                callbackError.printStackTrace();
            }
            return;
        }
        // Errors thrown by onResponse go through the same fatal check and are then printed, never
        // rethrown to OkHttp.
        try {
            callback.onResponse(call, parsed);
        } catch (Throwable failure) {
            FatalErrors.throwIfFatal(failure);
            failure.printStackTrace();
        }
    }

    public void performRestore(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) primary;
        StateOwner owner = registry.owner;
        // The registry is attached before the lifecycle check, so a restore call attaches it even
        // when that check then fails.
        if (!registry.attached) {
            registry.performAttach();
        }
        // Restoring is only allowed while the owner's lifecycle is below STARTED, and only once; a
        // second call reaches StateChecks.fail.
        if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (!registry.restored) {
                // Only the nested bundle under the registry key is kept. With no bundle, or no
                // such key, restoredState becomes null, but the registry is still marked restored.
                registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? BundleReader.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
                registry.restored = true;
                return;
            }
            StateChecks.fail("SavedStateRegistry was already restored.");
            return;
        }
        StateFailures.failForState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    public void performSave(Bundle bundle) {
        StateRegistryCore registry = (StateRegistryCore) primary;
        Map map = kotlin.collections.b.p();
        Pair[] pairs;
        // Seeds the outgoing state with the entries of the map from kotlin.collections.b.p(),
        // turned into pairs for bundleOf; an empty map gives an empty pair array.
        if (map.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList list = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                list.add(new Pair(key, value));
            }
            pairs = (Pair[]) list.toArray(new Pair[0]);
        }
        Bundle state = BundleFactory.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle restoredState = registry.restoredState;
        // Restored entries that no provider has claimed are carried forward. Providers are written
        // after putAll, so a provider's bundle replaces a restored entry with the same key.
        // Example: restored "a" and "b" with a provider for "a" saves the provider's "a" and the
        // old "b".
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        // Providers are read under registry.lock, so the set of providers cannot change while
        // their states are being collected.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((SavedStateSupplier) entry.getValue()).saveState();
                key.getClass();
                saved.getClass();
                state.putBundle(key, saved);
            }
        }
        // The nested bundle is only written when something was saved, so an empty state leaves the
        // caller's bundle untouched.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 27:
                // Only kind 27, set by the WindowInsetsAnimation.Bounds constructor, has its own
                // text; every other kind uses Object's toString.
                return "Bounds{lower=" + (InsetsValue) primary + " upper=" + (InsetsValue) secondary + "}";
            default:
                return super.toString();
        }
    }

    public StartStopHandle removeToken(GenerationalWorkId id) {
        StartStopHandle handle;
        // Takes the same lock as tokenFor, so a removal cannot interleave with a get-or-create. It
        // returns null when the id has no handle.
        synchronized (primary) {
            handle = (StartStopHandle) ((LinkedHashMap) secondary).remove(id);
        }
        return handle;
    }

    public StartStopHandle tokenFor(GenerationalWorkId id) {
        StartStopHandle handle;
        // Get-or-create under the primary lock: every call with an equal id returns the same
        // StartStopHandle until removeToken drops it.
        synchronized (primary) {
            LinkedHashMap handles = (LinkedHashMap) secondary;
            Object existing = handles.get(id);
            if (existing == null) {
                existing = new StartStopHandle(id);
                handles.put(id, existing);
            }
            handle = (StartStopHandle) existing;
        }
        return handle;
    }

    /** The text with each annotation span's range replaced by its annotation; null where it has none. */
    public String toAnnotatedText(CharSequence sequence) {
        SpannableString string = SpannableString.valueOf(sequence);
        if (string != null) {
            // Gathers each AnnotationSpan with its start and end. With no spans at all, sorted is
            // null below and the method returns null, not the unchanged text.
            AnnotationSpan[] spans = (AnnotationSpan[]) string.getSpans(0, sequence.length(), AnnotationSpan.class);
            if (spans != null) {
                ArrayList list = new ArrayList(spans.length);
                for (AnnotationSpan span : spans) {
                    list.add(new AnnotationRange(span, string.getSpanStart(span), string.getSpanEnd(span), null));
                }
                ArrayList collected = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object range = iterator.next();
                    TypeChecks.checkCast(range);
                    collected.add(range);
                }
                ArrayList sorted = new ArrayList(collected);
                if (sorted.isEmpty()) {
                    sorted = null;
                }
                if (sorted != null) {
                    // The overlap pass and the rebuild below expect ranges in ascending start
                    // order from the comparator in primary; a range starting before the previous
                    // end would make append throw IndexOutOfBoundsException.
                    Collections.sort(sorted, (SpanComparator) primary);
                    // Of two overlapping ranges the longer stays, or the first where they are as long.
                    int index = 0;
                    while (index < sorted.size() - 1) {
                        AnnotationRange a = (AnnotationRange) sorted.get(index);
                        AnnotationRange b = (AnnotationRange) sorted.get(index + 1);
                        TypeChecks.checkCast(a);
                        TypeChecks.checkCast(b);
                        // Examples: [0,5) and [2,4) drops the contained [2,4); [0,3) and [2,8)
                        // drops [0,3), the shorter one; [0,4) and [2,6) are equally long, so the
                        // first is kept. After a removal, index stays put, so the survivor is
                        // compared with its new neighbour.
                        if (b.start >= a.start && b.start < a.end) {
                            sorted.remove(b.end <= a.end || a.end - a.start >= b.end - b.start ? index + 1 : index);
                        } else {
                            index++;
                        }
                    }
                    // Each range's text is replaced by its span's annotation.
                    StringBuilder builder = new StringBuilder();
                    int current = 0;
                    Iterator sortedIterator = sorted.iterator();
                    while (sortedIterator.hasNext()) {
                        AnnotationRange range = (AnnotationRange) sortedIterator.next();
                        // Copies the plain text between ranges and puts the annotation in place of
                        // each range. Example: "hello world" with one span over [0,5) annotated
                        // "X" gives "X world".
                        builder.append(sequence, current, range.start).append(((AnnotationSpan) range.item).annotation);
                        current = range.end;
                    }
                    return builder.append(sequence, current, sequence.length()).toString();
                }
            }
        }
        return null;
    }

    /**
     * General constructor: stores both slots as given, with no null checks.
     */
    public PayloadHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    // Takes the secondary value first.
    public PayloadHolder(Object second, Object first, byte kind, boolean swapped) {
        // Same result as the three-argument constructor; the boolean only separates the signatures
        // and is not stored.
        this.kind = kind;
        secondary = second;
        primary = first;
    }

    /**
     * Kind 15: performRestore and performSave read the registry from primary, and secondary holds
     * a StateRegistryHook over the same registry.
     */
    public PayloadHolder(StateRegistryCore registry) {
        kind = 15;
        primary = registry;
        secondary = new StateRegistryHook(registry);
    }

    public PayloadHolder(CryptoConfig provider, org.matrix.android.sdk.internal.crypto.store.a store) {
        kind = 19;
        // Both arguments are null-checked through getClass before they are stored.
        provider.getClass();
        store.getClass();
        primary = provider;
        secondary = store;
    }

    /**
     * Kind 17: caches the two adapters that toSessionParameters decodes with, so they are created
     * once per holder and not on each call.
     */
    public PayloadHolder(JsonCodec codec) {
        kind = 17;
        codec.getClass();
        primary = codec.adapter(Credentials.class);
        secondary = codec.adapter(ServerConnectionConfig.class);
    }

    /**
     * Kind 14, used by refreshRoomMembership; the user id is always added to the exclusion list
     * for typing users.
     */
    public PayloadHolder(String myUserId, TypingUsersStore store) {
        kind = 14;
        myUserId.getClass();
        store.getClass();
        primary = myUserId;
        secondary = store;
    }

    public PayloadHolder(SpanComparator comparator, TextAnnotator annotator) {
        kind = 21;
        // Kind 21: toAnnotatedText sorts with the comparator in primary.
        comparator.getClass();
        annotator.getClass();
        primary = comparator;
        secondary = annotator;
    }

    /**
     * Kind 12, used by toRoomSummary. When given the same TypingUsersStore as a kind-14 holder,
     * the summaries see that holder's typing updates.
     */
    public PayloadHolder(org.matrix.android.sdk.internal.database.mapper.b eventMapper, TypingUsersStore store) {
        kind = 12;
        eventMapper.getClass();
        store.getClass();
        primary = eventMapper;
        secondary = store;
    }

    public PayloadHolder(CleanerAdapter adapter, CleanerRegistry registry) {
        kind = 13;
        adapter.getClass();
        registry.getClass();
        primary = adapter;
        secondary = registry;
    }

    /**
     * Kind 25: primary is the file "tw" inside the given directory, and secondary is a JSON
     * adapter for UpdateTrustWorkerData.
     */
    public PayloadHolder(File directory) {
        kind = 25;
        directory.getClass();
        primary = new File(directory, "tw");
        secondary = JsonCodecs.DEFAULT.adapter(UpdateTrustWorkerData.class);
    }

    /**
     * Kind 3: the byte constructor first fills primary through its default branch, then secondary
     * gets jj0.p(value).
     */
    public PayloadHolder(Object value) {
        this((byte) 3);
        secondary = jj0.p(value);
        jj0.p(value);
    }

    /**
     * Kind 1, used by countAndFilter and keysEqual; the map in secondary is cleared and refilled
     * on every countAndFilter call.
     */
    public PayloadHolder(androidx.compose.foundation.lazy.layout.d keyProvider) {
        kind = 1;
        primary = keyProvider;
        secondary = new LinkedHashMap();
    }

    /**
     * Kind 27: wraps the lower and upper bounds as InsetsValue values, and toString prints them.
     */
    public PayloadHolder(WindowInsetsAnimation.Bounds bounds) {
        kind = 27;
        primary = InsetsValue.of(bounds.getLowerBound());
        secondary = InsetsValue.of(bounds.getUpperBound());
    }
}
