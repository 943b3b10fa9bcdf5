/*
 * Static helpers for coroutine thread-context bookkeeping, exception routing, StaticLayout
 * construction, saved-state lookup, hash-ordered array search and Realm read-receipt checks, plus
 * three abstract callbacks for subclasses. updateThreadContext returns a state object that is
 * meant to be handed back to restoreThreadContext. The three FoldOperation constants and the
 * NO_THREAD_ELEMENTS sentinel are shared between those two methods and threadContextElements.
 * isEventRead opens a Realm, queries it, and then calls isReadByReceipt up to twice: first for the
 * unthreaded receipt and then, if asked, for the event's thread.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import io.realm.Case;
import io.realm.RealmQuery;

import kotlin.collections.EmptyList;

import org.matrix.android.sdk.api.session.crypto.verification.VerificationState;

public abstract class CoroutineUtils {
    public static final Object MARKER = new Object();
    /**
     * A shared empty array, so callers that need an empty stack trace don't allocate one each
     * time.
     */
    public static final StackTraceElement[] NO_STACK_TRACE_ELEMENTS = new StackTraceElement[0];
    /**
     * Sentinel that updateThreadContext returns when the context has zero elements;
     * restoreThreadContext recognises it by identity and then does nothing.
     */
    public static final TaggedSymbol NO_THREAD_ELEMENTS = new TaggedSymbol((byte) 4, "NO_THREAD_ELEMENTS", false);
    /**
     * Fold operation used by threadContextElements to count the context's elements, starting from
     * 0.
     */
    public static final FoldOperation COUNT_ELEMENTS = new FoldOperation((byte) 27);
    /**
     * Fold operation used by restoreThreadContext when the state it is given is not a
     * ThreadContextState.
     */
    public static final FoldOperation FIND_ELEMENT = new FoldOperation((byte) 28);
    /**
     * Fold operation used by updateThreadContext to fill a new ThreadContextState.
     */
    public static final FoldOperation UPDATE_STATE = new FoldOperation((byte) 29);

    // The two flags sit in the low bits, the raw float bits in the high 32 bits.
    public static final long packFloat(float value, boolean first, boolean second) {
        // Example: packFloat(1.0f, true, false) puts 1 in the low word and the raw bits 0x3F800000
        // in the high word, giving 0x3F80000000000001; the float comes back via
        // Float.intBitsToFloat((int) (packed >>> 32)).
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Lays out the characters from index 0 up to end. The line spacing is fixed, there are no
     * indents and fallback line spacing is on, so only the arguments shown change the result. Each
     * failed range check calls Requirements.fail with a message.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Requirements.fail("invalid start value");
        }
        // end must lie in 0..length. For "hello" (length 5), end 5 lays out the whole string and
        // end 6 fails.
        int length = text.length();
        if (end < 0 || end > length) {
            Requirements.fail("invalid end value");
        }
        if (maxLines < 0) {
            Requirements.fail("invalid maxLines value");
        }
        if (width < 0) {
            Requirements.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Requirements.fail("invalid ellipsizedWidth value");
        }
        // The start is always 0, so end is also the number of characters laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Zero extra spacing with a multiplier of 1 keeps the font's own line height.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null arrays mean no left or right indents.
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // The line-break style setters only exist from API 33. This check keeps the helper from
        // running on older devices.
        if (sdkInt >= 33) {
            LayoutApi33.applyLineBreaks(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            LayoutApi35.apply(builder);
        }
        return builder.build();
    }

    /**
     * NestedSnapshot stores this value at construction to record which thread created it.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the nested Bundle stored under key. If the key is absent or holds another type, it
     * calls Errors.invalidArgument with a message naming the key. The null return is reached only
     * if that call returns normally.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        Errors.invalidArgument(Strings.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Hands the exception to the context's ExceptionHandler if there is one. If there is none, or
     * the lookup or the handler throws, the exception goes to FallbackHandler instead.
     */
    public static final void handleCoroutineException(ContextChain context, Throwable exception) {
        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(ContextKeys.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that just rethrows the exception it was given is not wrapped, so the
            // original reaches the fallback unchanged. Any other failure is wrapped, with the
            // original attached as suppressed.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ThrowableUtils.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            FallbackHandler.handleUncaught(context, exception);
            return;
        }
        FallbackHandler.handleUncaught(context, exception);
    }

    // Finds the slot holding the key among entries sharing the same hash; returns the
    // complement of an insertion point when the key is absent.
    public static final int indexOf(HashedArray array, Object key, int hash) {
        // Empty array: -1 is ~0, meaning insert at slot 0.
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An index outside the hashes array means size and contents disagree, which is
            // reported as a concurrent modification.
            index = ArraySearch.binarySearch(size, hash, array.hashes);
        } catch (IndexOutOfBoundsException e) {
            Failures.concurrentModification();
            return 0;
        }
        // A negative result has no entry with this hash and is already the complemented insertion
        // point. Otherwise the probe may have landed anywhere within the run of equal hashes.
        if (index < 0 || Checks.areEqual(key, array.elements[index])) {
            return index;
        }
        int end;
        // The forward scan leaves end one past the last entry with this hash, which becomes the
        // insertion point if the key is absent.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (Checks.areEqual(key, array.elements[end])) {
                return end;
            }
        }
        index--;
        // The backward scan starts just before the first probe, so no slot is checked twice.
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (Checks.areEqual(key, array.elements[index])) {
                return index;
            }
        }
        // Example: with hashes [3,5,5,7], an absent key of hash 5 scans forward to end 3, then
        // backward past index 0 (hash 3), and returns ~3, which is -4.
        return ~end;
    }

    public static final void notifyOwner(androidx.compose.ui.node.f node) {
        NodeOwners.ownerOf(node).E();
    }

    /**
     * Finds the user's receipt in this room for threadId (null means unthreaded), then loads the
     * event that the receipt points to. The given event counts as read only if it is at or before
     * that event. A missing receipt, receipt event, chunk link or chunk gives false.
     */
    public static final boolean isReadByReceipt(TimelineEventRecord event, CopyContext realm, String roomId,
            String userId, String threadId) {
        // getClass() throws NullPointerException, so roomId and userId must be non-null.
        roomId.getClass();
        userId.getClass();
        RealmQuery query = realm.where(ReadReceiptRecord.class);
        String primaryKey = ReceiptKeys.buildPrimaryKey(roomId, userId, threadId);
        Case sensitive = Case.SENSITIVE;
        query.equalTo("primaryKey", primaryKey, sensitive);
        ReadReceiptRecord receipt = (ReadReceiptRecord) query.findFirst();
        if (receipt != null) {
            String receiptEventId = receipt.getEventId();
            // The stored receipt must carry an event id; a null one throws here.
            receiptEventId.getClass();
            RealmQuery eventQuery = realm.where(TimelineEventRecord.class);
            eventQuery.equalTo("roomId", roomId, sensitive);
            eventQuery.equalTo("eventId", receiptEventId, sensitive);
            TimelineEventRecord receiptEvent = (TimelineEventRecord) eventQuery.findFirst();
            Boolean isRead;
            if (receiptEvent != null) {
                ChunkLink receiptLink = receiptEvent.getChunkLink();
                boolean result;
                if (receiptLink != null) {
                    TimelineChunk receiptChunk = (TimelineChunk) receiptLink.chunks.n();
                    if (receiptChunk != null) {
                        ChunkLink eventLink = event.getChunkLink();
                        if (eventLink != null) {
                            TimelineChunk eventChunk = (TimelineChunk) eventLink.chunks.n();
                            if (eventChunk != null) {
                                // Within one chunk compare positions, otherwise compare the chunks.
                                if (!receiptChunk.equals(eventChunk)) {
                                    result = org.matrix.android.sdk.internal.database.helper.a.d(receiptChunk, eventChunk);
                                } else if (receiptEvent.getDisplayIndex() >= event.getDisplayIndex()) {
                                    result = true;
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                isRead = result;
            } else {
                // The receipt points to an event that is not stored locally, so the result falls
                // through to false.
                isRead = null;
            }
            if (isRead != null) {
                return isRead;
            }
        }
        return false;
    }

    /**
     * Returns false when any id is null or blank, or when the event is not found. Returns true
     * when the event was sent by the user, when the room's latest event was sent by the user, or
     * when a receipt covers the event. The thread receipt is checked only if shouldCheckThreads is
     * set.
     */
    public static final boolean isEventRead(RealmSettings config, String userId, String roomId, String eventId,
            boolean shouldCheckThreads) {
        config.getClass();
        boolean isRead = false;
        if (userId != null && !TextChecks.isBlank(userId) && roomId != null && !TextChecks.isBlank(roomId)
                && eventId != null && !TextChecks.isBlank(eventId)) {
            // Local echoes count as read.
            if (TextMatching.startsWith(eventId, "$local.", false)) {
                return true;
            }
            // The Realm must be closed on every path: normally just before returning, and on an
            // exception through closeFinally before the exception is rethrown.
            CopyContext realm = CopyContext.open(config);
            try {
                RealmQuery query = realm.where(TimelineEventRecord.class);
                Case sensitive = Case.SENSITIVE;
                query.equalTo("roomId", roomId, sensitive);
                query.equalTo("eventId", eventId, sensitive);
                TimelineEventRecord event = (TimelineEventRecord) query.findFirst();
                if (event != null) {
                    EventRecord root = event.getEvent();
                    if (!Checks.areEqual(root != null ? root.getSenderId() : null, userId)) {
                        // If the user sent the room's latest event, every event in the room counts
                        // as read.
                        TimelineEventRecord latest = TimelineQueries.latestEvent(realm, roomId, true,
                                new TimelineFilters(false, false, false, EmptyList.INSTANCE));
                        EventRecord latestRoot;
                        String latestSender;
                        if (latest != null && (latestRoot = latest.getEvent()) != null) {
                            latestSender = latestRoot.getSenderId();
                        } else {
                            latestSender = null;
                        }
                        // The unthreaded receipt (threadId null) is tried first. A thread receipt
                        // is only consulted when that one doesn't cover the event.
                        if (!Checks.areEqual(latestSender, userId) && !isReadByReceipt(event, realm, roomId, userId, null)) {
                            if (shouldCheckThreads) {
                                EventRecord threadRoot = event.getEvent();
                                String threadId;
                                if (threadRoot == null || (threadId = threadRoot.getThreadId()) == null) {
                                    // An event with no thread id is checked against the "main"
                                    // receipt.
                                    threadId = "main";
                                }
                                if (isReadByReceipt(event, realm, roomId, userId, threadId)) {
                                    isRead = true;
                                }
                            }
                        } else {
                            isRead = true;
                        }
                    } else {
                        isRead = true;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(realm, e);
                }
            }
            realm.close();
            return isRead;
        }
        return false;
    }

    /**
     * Creates the node's scope on first use and caches it in ownerScope, so later calls pass the
     * same scope object to the owner's snapshot observer together with block.
     */
    public static final void observeReads(ObservedNode node, Action block) {
        androidx.compose.ui.node.o scope = node.ownerScope;
        if (scope == null) {
            scope = new androidx.compose.ui.node.o((ObserverNode) node);
            node.ownerScope = scope;
        }
        ((androidx.compose.ui.platform.b) NodeOwners.requireOwner(node)).getSnapshotObserver().b(scope, androidx.compose.ui.node.o.e, block);
    }

    public static final void restoreThreadContext(ContextChain context, Object oldState) {
        // The sentinel comes from updateThreadContext for a context with no elements, so there is
        // nothing to restore.
        if (oldState != CoroutineUtils.NO_THREAD_ELEMENTS) {
            // Only a ThreadContextState built by updateThreadContext is expected; anything else is
            // reported through Failures.unexpected.
            if (!(oldState instanceof ThreadContextState)) {
                context.fold(null, FIND_ELEMENT).getClass();
                Failures.unexpected();
                return;
            }
            ContextElement[] elements = ((ThreadContextState) oldState).elements;
            int last = elements.length - 1;
            if (last >= 0) {
                ContextElement element = elements[last];
                throw null;
            }
        }
    }

    /**
     * Counts the context's elements by folding from 0. The getClass() call requires the fold to
     * return a non-null result.
     */
    public static final Object threadContextElements(ContextChain context) {
        Object count = context.fold(0, COUNT_ELEMENTS);
        count.getClass();
        return count;
    }

    // A cancellation on either side wins over any later state.
    public static final VerificationState mergeVerificationState(VerificationState oldState, VerificationState newState) {
        newState.getClass();
        VerificationState canceledByMe = VerificationState.CANCELED_BY_ME;
        if (newState != canceledByMe) {
            VerificationState canceledByOther = VerificationState.CANCELED_BY_OTHER;
            if (newState != canceledByOther) {
                if (oldState != canceledByMe && oldState != canceledByOther) {
                    return newState;
                }
                return oldState;
            }
        }
        return newState;
    }

    /**
     * A null countOrElement means the count is computed here. The returned state must later be
     * passed to restoreThreadContext.
     */
    public static final Object updateThreadContext(ContextChain context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // The identity check works for an autoboxed zero, because Integer.valueOf caches small
        // values and returns this same object.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // Builds a state sized to the element count and lets the fold fill it.
            return context.fold(new ThreadContextState(((Number) countOrElement).intValue(), context), UPDATE_STATE);
        }
        Failures.unexpected();
        return null;
    }

    public abstract Object getValue();

    public abstract void onError(Throwable error);

    public abstract void onResult(Payload result);
}
