/*
 * Static helpers grouped by concern: appending values and building lists, two binary searches
 * (over a comparable list and over an okio segment directory), splitting a byte count into chunks,
 * walking the view tree for an owner tag, and resolving message content for a timeline item. The
 * content path runs through getMessageContent, which picks a parser by event type and prefers
 * edited content from getPollContent or extractContentMap before falling back to the raw event
 * content. The Realm helpers build a case-sensitive room and type query, narrow it by state key,
 * and create the entity when nothing matches. The rest covers text direction, input-method
 * extracted text and writes into a value stack frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.lifecycle.Lifecycle;

import io.realm.Case;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import okio.SegmentedByteString;

import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.room.model.message.MessageBeaconInfoContent;
import org.matrix.android.sdk.api.session.room.model.message.MessageBeaconLocationDataContent;
import org.matrix.android.sdk.api.session.room.model.message.MessageEndPollContent;
import org.matrix.android.sdk.api.session.room.model.message.MessagePollContent;
import org.matrix.android.sdk.api.session.room.model.message.MessageStickerContent;
import org.matrix.android.sdk.api.session.room.model.message.MessageTextContent;

public abstract class SdkUtils implements UtilityMarker {
    public static final AdapterHolder jsonAdapter = new AdapterHolder(null, new AdapterOptions());
    public static final ByteCodec byteCodec = new ByteCodec((byte) 2);

    /**
     * A non-null mapper takes precedence and its result is appended for any obj. Without one,
     * CharSequence and null go through append(CharSequence), which writes "null" for null; a
     * Character is appended as one char, and anything else uses toString().
     */
    public static void appendValue(StringBuilder sb, Object obj, ThrowableCallback mapper) throws IOException {
        Appendable ap = sb;
        if (mapper != null) {
            ap.append((CharSequence) mapper.invoke(obj));
            return;
        }
        if (obj == null || obj instanceof CharSequence) {
            ap.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ap.append(((Character) obj).charValue());
        } else {
            ap.append(obj.toString());
        }
    }

    /**
     * Zero arguments give a fresh empty list; otherwise the elements are placed in a new mutable
     * ArrayList through a collection view of the array.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) return new ArrayList();
        return new ArrayList(new ArrayCollectionView(elements, true));
    }

    /**
     * Does nothing when no controller is stored under the saved-state tag or when it is already
     * attached, so repeated calls attach only once. After attaching, recreation is scheduled at
     * once if the lifecycle is INITIALIZED or at least STARTED; in any other state (CREATED or
     * DESTROYED) an observer is added to defer it.
     */
    public static final void restoreViewModelState(ViewModelHost viewModel, SavedStateRegistry operation, LifecycleTracker lifecycle) {
        CloseableRegistry impl = viewModel.impl;
        AutoCloseable closeable;
        synchronized (impl.lock) {
            closeable = (AutoCloseable) impl.closeables.get("androidx.lifecycle.savedstate.vm.tag");
        }
        HandleController controller = (HandleController) closeable;
        if (controller == null || controller.attached) {
            return;
        }
        controller.attach(operation, lifecycle);
        Lifecycle.State currentState = lifecycle.getCurrentState();
        if (currentState == Lifecycle.State.INITIALIZED || currentState.isAtLeast(Lifecycle.State.STARTED)) {
            operation.scheduleRecreation();
        } else {
            lifecycle.addObserver(new LifecycleCallback(lifecycle, operation, (byte) 1));
        }
    }

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static int binarySearch(ArrayList list, Comparable key) {
        // The range is the whole list: fromIndex is set to the size, so both range checks pass and
        // high starts at size - 1. The list must be sorted by compareNullable. Example [1, 3, 5]
        // with key 4: mid 1 gives 3 < 4 so low = 2, mid 2 gives 5 > 4 so high = 1, and the result
        // is -(2 + 1) = -3. With duplicates, any matching index may be returned; an empty list
        // returns -1.
        int fromIndex = list.size();
        if (fromIndex >= 0) {
            if (fromIndex <= list.size()) {
                int low = 0;
                int high = fromIndex - 1;
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    int cmp = ComposeUtils.compareNullable((Comparable) list.get(mid), key);
                    if (cmp < 0) {
                        low = mid + 1;
                    } else if (cmp <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                return -(low + 1);
            }
            SelectionHelper.throwIndexOutOfBounds(fromIndex, list.size(), ") is greater than size (", "toIndex (");
            return 0;
        }
        ErrorThrower.throwIllegalArgumentMessage(Errors.formatMessage(fromIndex, "fromIndex (0) is greater than toIndex (", ")."));
        return 0;
    }

    public static final ChunkPlan computeChunkRange(int totalBytes, int byteLimit) {
        // Everything fits in one chunk: count 1, chunk size equal to the total.
        if (totalBytes <= byteLimit) {
            return new ChunkPlan(1, totalBytes);
        }
        double d = totalBytes;
        // The chunk count is the rounded-up ratio and the size is spread evenly. Example: 250
        // bytes with limit 100 gives ceil(2.5) = 3 chunks of ceil(83.3) = 84 bytes, and 3 × 84 =
        // 252 covers all 250. A zero limit makes the division infinite, so the count saturates to
        // Integer.MAX_VALUE and the size becomes 1.
        int num = (int) Math.ceil(d / byteLimit);
        int bytes = (int) Math.ceil(d / num);
        return new ChunkPlan(num, bytes);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /**
     * Walks up from view through parent views and returns the first TreeOwner found in the tag
     * slot; returns null when the chain ends or a parent is not a View.
     */
    public static final TreeOwner findTreeOwner(View view) {
        View currentView = view;
        while (currentView != null) {
            Object tag = currentView.getTag(2131230942);
            TreeOwner lifecycleOwner = tag instanceof TreeOwner ? (TreeOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewTreeHelper.parentOf(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns the part of the configured server url after "://"; null when there is no current
     * config or it has no url.
     */
    public static final String getBaseUrl(IdentityStore identityStore) {
        ServerConfig it = identityStore.currentConfig();
        if (it == null) return null;
        String str = it.url;
        if (str == null) {
            return null;
        }
        return StringOps.substringAfter(str, "://");
    }

    /**
     * Builds the content map to display for an item, starting from the latest edit's new content,
     * which is null if there is no edit or it fails to parse.
     */
    public static final Map extractContentMap(TimelineItem timelineItem) {
        Event event = timelineItem.root;
        EventAnnotations annotations = timelineItem.annotations;
        Map map = null;
        // The edit content is parsed as MessageContentBase and getNewContent() is taken; parse
        // errors are logged and give null.
        if (annotations != null) {
            EditSummary editSummary = annotations.editSummary;
            Event event2 = editSummary == null ? null : editSummary.latestEdit;
            if (event2 != null) {
                Map map2 = event2.c();
                if (map2 == null) {
                    map2 = null;
                } else {
                    ValueAdapter adapter = JsonProvider.instance.adapterFor(MessageContentBase.class);
                    Object obj = null;
                    try {
                        obj = adapter.fromValue(map2);
                    } catch (Throwable e) {
                        TreeLogger logger = LogHolder.logger;
                        String message = e.toString();
                        Object[] args = new Object[0];
                        logger.getClass();
                        TreeLogger.log(args);
                    }
                    MessageContentBase content = (MessageContentBase) obj;
                    map2 = content == null ? null : content.getNewContent();
                }
                map = map2;
            }
        }
        // For replies, the original event's field d holds HTML ending a "</mx-reply>" block that
        // the edit may lack, and this block splices the edit into it. If the edit does not parse
        // as a text message, map is returned as it is.
        if (ComposeUtils.hasReplyRelation(event)) {
            Map c = event.c();
            ValueAdapter adapter = JsonProvider.instance.adapterFor(MessageTextContent.class);
            Object obj2 = null;
            try {
                obj2 = adapter.fromValue(c);
            } catch (Throwable e) {
                TreeLogger logger2 = LogHolder.logger;
                String message2 = e.toString();
                Object[] args2 = new Object[0];
                logger2.getClass();
                TreeLogger.log(args2);
            }
            MessageTextContent messageTextContent = (MessageTextContent) obj2;
            String str = messageTextContent == null ? null : messageTextContent.d;
            ValueAdapter adapter2 = JsonProvider.instance.adapterFor(MessageTextContent.class);
            obj2 = null;
            try {
                obj2 = adapter2.fromValue(map);
            } catch (Throwable e) {
                TreeLogger logger3 = LogHolder.logger;
                String message3 = e.toString();
                Object[] args3 = new Object[0];
                logger3.getClass();
                TreeLogger.log(args3);
            }
            MessageTextContent messageTextContent2 = (MessageTextContent) obj2;
            if (messageTextContent2 != null && str != null && str.length() > 0) {
                String str2 = messageTextContent2.d;
                // Splices only when the edit's d has no closing reply tag but the original's does;
                // otherwise the edit's text content is just re-encoded.
                if (str2 != null && !StringOps.containsText(str2, "</mx-reply>") && StringOps.containsText(str, "</mx-reply>")) {
                    String noIsland = messageTextContent2.b;
                    String nonIslandString = str;
                    int index = StringOps.indexOfText(str, "</mx-reply>", 6);
                    if (index != -1) {
                        // Keep the reply quote and put the new body after it.
                        int oldValueLength = 11;
                        // 11 is the length of "</mx-reply>", so the replacement starts right after
                        // the tag. Example: for the original "<mx-reply>q</mx-reply>old" the tag
                        // starts at 11, the range 22 to the end is replaced, giving
                        // "<mx-reply>q</mx-reply>" followed by the edit's b.
                        nonIslandString = StringOps.replaceRange(str, oldValueLength + index, str.length(), noIsland).toString();
                    }
                    // The copy sets the format to "org.matrix.custom.html" and d to the spliced
                    // string, and keeps the edit's other fields.
                    messageTextContent2 = messageTextContent2.copy(messageTextContent2.a, messageTextContent2.b, "org.matrix.custom.html", nonIslandString, messageTextContent2.e, messageTextContent2.f);
                }
                // Re-encoding happens whenever the edit parses as text and the original d is
                // non-empty, so the returned map is the adapter's serialization rather than the
                // raw edit map.
                Object h = JsonProvider.instance.adapterFor(MessageTextContent.class).toValue(messageTextContent2);
                map = (Map) h;
            }
        }
        return map;
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Chooses the content class by event type, checking sticker, poll start, poll end, beacon info
     * and beacon location in that order before the generic fallback; a type listed in several
     * groups takes the first match. Parse failures are logged and yield null.
     */
    public static final MessageContentBase getMessageContent(TimelineItem timelineItem) {
        Event event = timelineItem.root;
        String type = event.d();
        Object obj = null;
        // Stickers always parse the event's own content and ignore edits.
        if (type.equals("m.sticker")) {
            Map c = event.c();
            ValueAdapter adapter = JsonProvider.instance.adapterFor(MessageStickerContent.class);
            try {
                obj = adapter.fromValue(c);
            } catch (Throwable e) {
                TreeLogger logger = LogHolder.logger;
                String message = e.toString();
                Object[] args = new Object[0];
                logger.getClass();
                TreeLogger.log(args);
            }
            return (MessageContentBase) obj;
        }
        if (EventTypeGroups.pollStart.types.contains(type)) {
            // Polls prefer the latest edit's poll content and fall back to the raw content when
            // there is none.
            Map pollContent = getPollContent(timelineItem);
            if (pollContent == null) {
                pollContent = event.c();
            }
            ValueAdapter adapter2 = JsonProvider.instance.adapterFor(MessagePollContent.class);
            try {
                obj = adapter2.fromValue(pollContent);
            } catch (Throwable e) {
                TreeLogger logger2 = LogHolder.logger;
                String message2 = e.toString();
                Object[] args2 = new Object[0];
                logger2.getClass();
                TreeLogger.log(args2);
            }
            return (MessageContentBase) obj;
        }
        if (EventTypeGroups.pollEnd.types.contains(type)) {
            Map pollContent2 = getPollContent(timelineItem);
            if (pollContent2 == null) {
                pollContent2 = event.c();
            }
            ValueAdapter adapter3 = JsonProvider.instance.adapterFor(MessageEndPollContent.class);
            try {
                obj = adapter3.fromValue(pollContent2);
            } catch (Throwable e) {
                TreeLogger logger3 = LogHolder.logger;
                String message3 = e.toString();
                Object[] args3 = new Object[0];
                logger3.getClass();
                TreeLogger.log(args3);
            }
            return (MessageContentBase) obj;
        }
        if (EventTypeGroups.beaconInfo.types.contains(type)) {
            // Beacon and generic types prefer extractContentMap, which covers edits and reply
            // splicing, and fall back to the raw content.
            Map extractContentMap = extractContentMap(timelineItem);
            if (extractContentMap == null) {
                extractContentMap = event.c();
            }
            ValueAdapter adapter4 = JsonProvider.instance.adapterFor(MessageBeaconInfoContent.class);
            try {
                obj = adapter4.fromValue(extractContentMap);
            } catch (Throwable e) {
                TreeLogger logger4 = LogHolder.logger;
                String message4 = e.toString();
                Object[] args4 = new Object[0];
                logger4.getClass();
                TreeLogger.log(args4);
            }
            return (MessageContentBase) obj;
        }
        if (EventTypeGroups.beaconLocationData.types.contains(type)) {
            Map extractContentMap2 = extractContentMap(timelineItem);
            if (extractContentMap2 == null) {
                extractContentMap2 = event.c();
            }
            ValueAdapter adapter5 = JsonProvider.instance.adapterFor(MessageBeaconLocationDataContent.class);
            try {
                obj = adapter5.fromValue(extractContentMap2);
            } catch (Throwable e) {
                TreeLogger logger5 = LogHolder.logger;
                String message5 = e.toString();
                Object[] args5 = new Object[0];
                logger5.getClass();
                TreeLogger.log(args5);
            }
            return (MessageContentBase) obj;
        }
        Map extractContentMap3 = extractContentMap(timelineItem);
        if (extractContentMap3 == null) {
            extractContentMap3 = event.c();
        }
        ValueAdapter adapter6 = JsonProvider.instance.adapterFor(MessageContentBase.class);
        try {
            obj = adapter6.fromValue(extractContentMap3);
        } catch (Throwable e) {
            TreeLogger logger6 = LogHolder.logger;
            String message6 = e.toString();
            Object[] args6 = new Object[0];
            logger6.getClass();
            TreeLogger.log(args6);
        }
        return (MessageContentBase) obj;
    }

    /**
     * Returns field d of the latest edit parsed as poll content; null when the annotations, edit
     * summary, edit event or its content are missing, or when it does not parse.
     */
    public static final Map getPollContent(TimelineItem timelineItem) {
        EventAnnotations annotations = timelineItem.annotations;
        if (annotations == null) {
            return null;
        }
        EditSummary editSummary = annotations.editSummary;
        Event event = editSummary == null ? null : editSummary.latestEdit;
        if (event == null) {
            return null;
        }
        Map map = event.c();
        if (map == null) {
            return null;
        }
        ValueAdapter adapter = JsonProvider.instance.adapterFor(MessagePollContent.class);
        Object obj = null;
        try {
            obj = adapter.fromValue(map);
        } catch (Throwable e) {
            TreeLogger logger = LogHolder.logger;
            String message = e.toString();
            Object[] args = new Object[0];
            logger.getClass();
            TreeLogger.log(args);
        }
        MessagePollContent messagePollContent = (MessagePollContent) obj;
        if (messagePollContent == null) {
            return null;
        }
        return messagePollContent.d;
    }

    public static final CurrentStateEventEntity getOrCreateStateEvent(RealmHandle realm, String roomId, String stateKey, String eventType) {
        // Looks up the entity by room, state key and type; when none exists, a new entity is
        // created with only those three fields set here.
        CurrentStateEventEntity findStateEvent = findStateEvent(realm, roomId, stateKey, eventType);
        if (findStateEvent == null) {
            StoredObject created = realm.createObject(CurrentStateEventEntity.class);
            CurrentStateEventEntity entity = (CurrentStateEventEntity) created;
            entity.setType(eventType);
            entity.setRoomId(roomId);
            entity.setStateKey(stateKey);
            return entity;
        }
        return findStateEvent;
    }

    public static final CurrentStateEventEntity findStateEvent(RealmHandle realm, String roomId, String stateKey, String eventType) {
        // Matches are exact and case-sensitive on all three keys, and findFirst yields null when
        // nothing matches.
        RealmQuery buildRoomTypeQuery = buildRoomTypeQuery(realm, roomId, eventType);
        buildRoomTypeQuery.equalTo("stateKey", stateKey, Case.SENSITIVE);
        return (CurrentStateEventEntity) buildRoomTypeQuery.findFirst();
    }

    public static final ResolvedTextDirection resolveDirectionAt(SemanticsResult layout, int offset) {
        // Empty text always uses the paragraph direction. Otherwise the paragraph direction is
        // used only when neither neighbouring offset shares the offset's line (or lies past either
        // end); in every other case the bidi run direction at offset is returned.
        if (layout.input.text.length() == 0) {
            return layout.paragraphDirection(offset);
        }
        int currentLine = layout.lineForOffset(offset);
        return ((offset == 0 || currentLine != layout.lineForOffset(offset + -1)) && (offset == layout.input.text.raw.length() || currentLine != layout.lineForOffset(offset + 1))) ? layout.paragraphDirection(offset) : layout.bidiRunDirection(offset);
    }

    public static List singletonListOf(Object obj) {
        // Immutable single-element list; the element may be null.
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    public static List asListOrEmpty(Object... objArr) {
        // No arguments give the shared EmptyList; otherwise Arrays.asList returns a fixed-size
        // list backed by the array, so set() writes through to it and add or remove throw.
        if (objArr.length <= 0) {
            return EmptyList.INSTANCE;
        }
        List asList = Arrays.asList(objArr);
        return asList;
    }

    public static ArrayList newArrayListCopy(Object... elements) {
        // Same behaviour as newArrayList: a new mutable ArrayList, empty when no arguments are
        // given.
        if (elements.length == 0) return new ArrayList();
        return new ArrayList(new ArrayCollectionView(elements, true));
    }

    // Index of the segment that holds the byte at pos.
    public static final int segmentIndexFor(SegmentedByteString segmentedByteString, int pos) {
        // okio's directory holds each segment's cumulative end offset, so searching for pos + 1
        // finds the segment whose end reaches past pos. Example with two 4-byte segments,
        // directory [4, 8]: pos 3 searches 4 and matches index 0; pos 4 searches 5, misses, and
        // returns the insertion point 1. With no segments the result is 0.
        int realPos = pos + 1;
        int[] directory = segmentedByteString.getDirectory$okio();
        byte[][] segments = segmentedByteString.getSegments$okio();
        int min = 0;
        int max = segments.length - 1;
        if (min > max) {
            return min;
        }
        while (true) {
            int mid = (min + max) >>> 1;
            int midVal = directory[mid];
            if (midVal < realPos) {
                min = mid + 1;
            } else if (midVal <= realPos) {
                return mid;
            } else {
                max = mid - 1;
            }
            if (min > max) {
                return min;
            }
        }
    }

    public static final void setLocalValue(ValueStack stack, int offset, Object value) {
        // The slot index is top minus the current frame's base plus offset; for example top 10,
        // base 4 and offset 2 write slot 8. frameCount must be at least 1.
        stack.slots[(stack.top - stack.frames[stack.frameCount - 1].base) + offset] = value;
    }

    public static final void setLocalValuePair(ValueStack stack, int offset, Object value, int offset2, Object value2) {
        // Same index rule as setLocalValue, computed once and applied to both offsets.
        int base = stack.top - stack.frames[stack.frameCount - 1].base;
        Object[] slots = stack.slots;
        slots[offset + base] = value;
        slots[base + offset2] = value2;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        // Reports the whole text as the changed region: partialStartOffset -1 tells the input
        // method the full text is supplied, and partialEndOffset is its full length. Flag 1
        // (single line) is set only when the text has no newline.
        ExtractedText extractedText = new ExtractedText();
        String str = value.text.raw;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.startOf(selection);
        extractedText.selectionEnd = TextRanges.endOf(selection);
        extractedText.flags = !StringOps.containsChar(value.text.raw, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final RealmQuery buildRoomTypeQuery(RealmHandle realm, String roomId, String eventType) {
        // Case-sensitive room and type filter shared by the state-event lookups; findStateEvent
        // adds the state key condition on top of it.
        RealmQuery query = realm.where(CurrentStateEventEntity.class);
        Case sensitive = Case.SENSITIVE;
        query.equalTo("roomId", roomId, sensitive);
        query.equalTo("type", eventType, sensitive);
        return query;
    }
}
