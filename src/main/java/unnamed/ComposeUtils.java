/*
 * Static helpers plus a base commonmark visitor. The helpers check list indexes, compare nullable
 * values, draw a shape outline, read the message type and relation data from an event's content,
 * resume a continuation through its dispatcher, and convert text and rectangle values.
 * hasReplyRelation builds on getRelationContent, which may parse the content in up to three ways.
 * In the visitor half, every node kind goes to visitChildren, which walks each child in order.
 * Subclasses supply visitLeaf, visitText and finish.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

import androidx.compose.ui.graphics.Path;

import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.events.model.content.EncryptedEventContent;
import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;
import org.matrix.android.sdk.api.session.room.model.relation.ReplyToContent;

public abstract class ComposeUtils extends org.commonmark.node.AbstractVisitor {
    public static final TaggedSymbol UNDEFINED = new TaggedSymbol((byte) 4, "UNDEFINED", false);
    public static final TaggedSymbol REUSABLE_CLAIMED = new TaggedSymbol((byte) 4, "REUSABLE_CLAIMED", false);
    public static final Marker MARKER = new Marker((byte) 15);
    /** The Matrix SDK session graph's provider without dependencies of the call handler (call.a). */
    public static final qe1 DEFAULT_INSTANCE = org.matrix.android.sdk.internal.session.call.a::new;

    public ComposeUtils() {}

    /**
     * Accepts an element index, valid from 0 to size - 1; with size 3, index 3 fails. The message
     * text comes from Errors.rangeMessage.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Errors.rangeMessage("index: ", ", size: ", index, size));
        }
    }

    /**
     * Accepts an insertion position, so index may equal size: with size 3, index 3 passes but 4
     * fails.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Errors.rangeMessage("index: ", ", size: ", index, size));
        }
    }

    /**
     * Bounds are checked before order. From 2 to 1 with size 5 gives the argument error, while 0
     * to 6 with size 5 gives IndexOutOfBoundsException. An empty range such as 3 to 3 passes.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            ErrorThrower.throwIllegalArgumentMessage(Errors.rangeMessage("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, compares
     * equal without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Fills the outline in color according to its subtype. Rectangles are drawn from their edges.
     * Rounded rectangles are drawn from their path when one is stored, or else from their edges
     * and one corner radius. Path outlines are drawn from their path. Any other subtype ends in
     * ErrorThrower.throwNoWhenBranch.
     */
    public static void drawOutline(DrawScope drawScope, Outline outline, long color) {
        if (outline instanceof RectOutline) {
            AnimationTarget rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Two floats packed into one long: first value in the high bits, second in the low bits
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Width and height come from the edges: left 10, top 20, right 110, bottom 70 draws a
            // 100 by 50 rectangle at (10, 20).
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            drawScope.drawRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 3);
            return;
        }
        boolean isRoundRect = outline instanceof RoundRectOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRoundRect) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
            Path path = roundRectOutline.path;
            // A stored path is drawn as it is, and the rounded-rect fields are then not read.
            if (path != null) {
                drawScope.drawPath(path, color, fill);
                return;
            }
            RoundedRect roundRect = roundRectOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the horizontal radius of the corner is used, for both axes
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            // The radius is packed into both halves of the corner value, so the x and y radii are
            // equal.
            drawScope.drawRoundRect(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
            return;
        }
        if (outline instanceof PathOutline) {
            drawScope.drawPath(((PathOutline) outline).path, color, fill);
            return;
        }
        ErrorThrower.throwNoWhenBranch();
    }

    /**
     * Returns the msgtype string only for events whose d() is m.room.message. A missing map, a
     * missing key or a non-string value all give null.
     */
    public static final String getMessageType(Event event) {
        Object obj;
        String str;
        if (!event.d().equals("m.room.message")) {
            return null;
        }
        Map map = event.c();
        if (map != null) {
            obj = map.get("msgtype");
        } else {
            obj = null;
        }
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        return str;
    }

    /**
     * Reads four attributes, with i as the default style attribute and i2 as the default style
     * resource. Indexes 0, 9, 8 and 10 are positions within AttrIds.ATTRS, not resource ids. Unset
     * attributes fall back to 1, 1, false and false.
     */
    public static StyleAttributes readStyleAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        int[] attrs;
        StyleAttributes styleAttributes = new StyleAttributes();
        attrs = AttrIds.ATTRS;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs, i, i2);
        styleAttributes.orientation = obtainStyledAttributes.getInt(0, 1);
        styleAttributes.gravity = obtainStyledAttributes.getInt(9, 1);
        styleAttributes.enabled = obtainStyledAttributes.getBoolean(8, false);
        styleAttributes.clip = obtainStyledAttributes.getBoolean(10, false);
        // All reads come before recycle, since a recycled TypedArray must not be used again.
        obtainStyledAttributes.recycle();
        return styleAttributes;
    }

    /**
     * When j() is true, the content is parsed as EncryptedEventContent and its f field is
     * returned. Otherwise the content is parsed as MessageRelationContent. If that gives no
     * relation, the m.relates_to entry of c() is parsed as RelationDefaultContent. Each parse that
     * throws is logged and treated as null, so callers get null rather than an exception.
     */
    public static final RelationDefaultContent getRelationContent(Event event) {
        boolean encrypted = event.j();
        Map content = event.content;
        if (encrypted) {
            JsonAdapter adapter = MoshiProvider.DEFAULT.adapter(EncryptedEventContent.class);
            Object parsed;
            try {
                parsed = adapter.fromMap(content);
            } catch (Throwable th) {
                th.toString();
                Logs.logger.getClass();
                Logger.log(new Object[0]);
                parsed = null;
            }
            EncryptedEventContent encryptedEventContent = (EncryptedEventContent) parsed;
            if (encryptedEventContent != null) {
                return encryptedEventContent.f;
            }
            return null;
        }
        JsonAdapter adapter2 = MoshiProvider.DEFAULT.adapter(MessageRelationContent.class);
        Object parsed2;
        try {
            parsed2 = adapter2.fromMap(content);
        } catch (Throwable th2) {
            th2.toString();
            Logs.logger.getClass();
            Logger.log(new Object[0]);
            parsed2 = null;
        }
        MessageRelationContent messageRelationContent = (MessageRelationContent) parsed2;
        if (messageRelationContent != null) {
            RelationDefaultContent relation = messageRelationContent.getRelation();
            if (relation != null) {
                return relation;
            }
        }
        Map clearContent = event.c();
        Object relatesTo;
        Map relatesToMap;
        if (clearContent != null && (relatesTo = clearContent.get("m.relates_to")) != null) {
            // Only a result that is a Map is kept; any other value leaves relatesToMap null.
            Object relatesToValue = MoshiProvider.DEFAULT.adapter(Object.class).fromValue(relatesTo);
            relatesToMap = relatesToValue instanceof Map ? (Map) relatesToValue : null;
        } else {
            relatesToMap = null;
        }
        JsonAdapter adapter3 = MoshiProvider.DEFAULT.adapter(RelationDefaultContent.class);
        Object obj = null;
        try {
            obj = adapter3.fromMap(relatesToMap);
        } catch (Throwable th3) {
            th3.toString();
            Logs.logger.getClass();
            Logger.log(new Object[0]);
        }
        return (RelationDefaultContent) obj;
    }

    /**
     * Asks the node's ACTION semantics entry to fill an empty list, and returns the first element
     * when the action returns true. A missing entry, a null action or a false result give null.
     */
    public static final SemanticsResult findSemanticsResult(SemanticsNode semanticsNode) {
        ArrayList arrayList = new ArrayList<>();
        SemanticsAction semanticsAction = (SemanticsAction) androidx.compose.ui.semantics.a.a(semanticsNode, SemanticsKeys.ACTION);
        if (semanticsAction != null) {
            Function1 action = (Function1) semanticsAction.action;
            // The action fills the list and reports whether it succeeded
            if (action != null && (Boolean) action.invoke(arrayList)) {
                return (SemanticsResult) arrayList.get(0);
            }
        }
        return null;
    }

    /**
     * True only when a relation exists, its c reply-to content is set and that content's a field
     * is non-null. A parse failure inside getRelationContent therefore counts as false.
     */
    public static final boolean hasReplyRelation(Event event) {
        String str;
        ReplyToContent replyToContent;
        RelationDefaultContent relationContent = getRelationContent(event);
        if (relationContent != null && (replyToContent = relationContent.c) != null) {
            str = replyToContent.a;
        } else {
            str = null;
        }
        if (str != null) {
            return true;
        }
        return false;
    }

    /**
     * Builds a DerivedChanged for one source. If the source state is not UNSET, the result starts
     * with function1 applied to the current value. The function is wrapped in a ComputeCallback,
     * then an ObserverAdapter, then a VersionedObserver, which is registered in the result's
     * observer set.
     */
    public static final DerivedChanged observeSource(SourceNode sourceNode, Function1 function1) {
        DerivedChanged derivedChanged;
        if (sourceNode.state != NotSet.UNSET) {
            derivedChanged = new DerivedChanged(function1.invoke(sourceNode.getValue()));
            derivedChanged.observers = new ObserverSet();
        } else {
            derivedChanged = new DerivedChanged();
            derivedChanged.observers = new ObserverSet();
        }
        ComputeCallback computeCallback = new ComputeCallback(derivedChanged, function1, (byte) 3);
        ObserverAdapter observerAdapter = new ObserverAdapter(computeCallback, (byte) 1);
        VersionedObserver versionedObserver = new VersionedObserver(sourceNode, observerAdapter);
        ObserverSet observerSet = derivedChanged.observers;
        ObserverEntry observerEntry = observerSet.find(sourceNode);
        Object existing;
        if (observerEntry != null) {
            existing = observerEntry.observer;
        } else {
            // Append a new entry at the tail of the linked entries
            ObserverEntry observerEntry2 = new ObserverEntry(sourceNode, versionedObserver);
            // Size, head and tail move together: an empty set gets the entry as both head and
            // tail, otherwise the entry is linked after the old tail.
            observerSet.size++;
            ObserverEntry observerEntry3 = observerSet.tail;
            if (observerEntry3 == null) {
                observerSet.head = observerEntry2;
                observerSet.tail = observerEntry2;
            } else {
                observerEntry3.next = observerEntry2;
                observerEntry2.prev = observerEntry3;
                observerSet.tail = observerEntry2;
            }
            existing = null;
        }
        VersionedObserver versionedObserver2 = (VersionedObserver) existing;
        // A source already present with a different observer is rejected; the null return follows
        // the throw helper.
        if (versionedObserver2 != null && versionedObserver2.observer != observerAdapter) {
            ErrorThrower.throwIllegalArgumentMessage("This source was already added with the different observer");
            return null;
        }
        // The source is connected only for a newly added entry and only while count is above zero.
        if (versionedObserver2 == null && derivedChanged.count > 0) {
            sourceNode.connect(versionedObserver);
        }
        return derivedChanged;
    }

    public static final boolean unboxOrFalse(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final boolean unboxOrTrue(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }

    /**
     * A size of 0 returns Collections.EMPTY_LIST, which is immutable, so callers must not add to
     * it. Other sizes give an ArrayList with that initial capacity, and a negative size makes
     * ArrayList throw IllegalArgumentException.
     */
    public static List createList(int i) {
        List list;
        if (i != 0) {
            list = new ArrayList(i);
        } else {
            list = Collections.EMPTY_LIST;
        }
        return list;
    }

    /**
     * Resumes a continuation with obj, which may be a Result failure. A plain continuation is
     * resumed directly. For a DispatchedContinuation there are three cases. The outcome is sent to
     * the dispatcher when the dispatcher asks for dispatch. It is queued on the thread's event
     * loop when an unconfined resume is already running. Otherwise it runs inline, with the job
     * checked and the thread context set around the call.
     */
    public static final void resumeDispatched(Continuation continuation, Object obj) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            Continuation continuation2 = dispatchedContinuation.continuation;
            // A Result failure is stored as CompletedExceptionally so the queued state keeps the
            // exception; any other obj is stored as it is.
            Throwable exception = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
            Object state;
            if (exception == null) {
                state = obj;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            if (coroutineDispatcher.isDispatchNeeded(continuation2.getContext())) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(continuation2.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalStore.current();
            // An active unconfined loop (a use count of 2^32 or more) means a resume is already running
            // inline on this thread, so this one is queued instead of nested. Nesting would deepen
            // the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
            } else {
                // Marks this thread as running an unconfined resume, so nested resumes made from
                // inside take the queue branch above. Every path out of the try lowers the count
                // again.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) continuation2.getContext().get(ContextKeys.JOB);
                    // A job that is no longer active resumes the continuation with its
                    // cancellation exception instead of obj.
                    if (job != null && !job.isActive()) {
                        dispatchedContinuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatchedContinuation.countOrElement;
                        CoroutineContext context = continuation2.getContext();
                        Object updateThreadContext = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedMarker undispatchedMarker;
                        if (updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatchedMarker = LibraryLoader.startUndispatchedContext(continuation2, context, updateThreadContext);
                        } else {
                            undispatchedMarker = null;
                        }
                        try {
                            continuation2.resumeWith(obj);
                        } finally {
                            // The thread context is restored when there is no undispatched marker
                            // or when the marker allows it.
                            if (undispatchedMarker == null || undispatchedMarker.canRestore()) {
                                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                            }
                        }
                    }
                    // Drains the events queued by nested resumes before the use count is lowered.
                    do {
                    } while (eventLoop.processUnconfinedEvent());
                } catch (Throwable th) {
                    // A throw from the resume or the drain goes to handleFatalException. If that
                    // also throws, the count is lowered before rethrowing; otherwise it is lowered
                    // after the catch.
                    try {
                        dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th);
                    } catch (Throwable th2) {
                        eventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }

    /**
     * Scans the host's layout-node map in iteration order for the first key whose e equals i. A
     * match with a non-null value goes on to RoomSummaryWriter.throwClassCast, and no match does
     * nothing.
     */
    public static final void notifyLayoutNodeChanged(LayoutHost layoutHost, int i) {
        Object obj;
        Iterator it = ((Iterable) layoutHost.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((androidx.compose.ui.node.h) ((Map.Entry) obj).getKey()).e == i) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry != null ? entry.getValue() : null;
        if (value != null) {
            RoomSummaryWriter.throwClassCast();
        }
    }

    /**
     * Reports the field's whole text to the input method, with the selection start and end
     * unpacked from the packed range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotated.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method that the full text is being reported
        // rather than a changed span.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRangeUtils.start(j);
        extractedText.selectionEnd = TextRangeUtils.end(j);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline; any
        // text containing a newline gets flags 0.
        extractedText.flags = !Strings.contains(textFieldValue.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final RectCopy toRectCopy(SourceRect sourceRect) {
        return new RectCopy(sourceRect.left, sourceRect.top, sourceRect.right, sourceRect.bottom);
    }

    /**
     * Each visit overload only descends into children. A subclass that overrides one must call
     * visitChildren itself to keep walking below that node.
     */
    public void visit(HeaderBlock headerBlock) {
        visitChildren(headerBlock);
    }

    public void visit(ListNode listNode) {
        visitChildren(listNode);
    }

    public void visit(LiteralNode literalNode) {
        visitChildren(literalNode);
    }

    public void visit(EmphasisNode emphasisNode) {
        visitChildren(emphasisNode);
    }

    public void visit(StrongNode strongNode) {
        visitChildren(strongNode);
    }

    public void visit(LinkNode linkNode) {
        visitChildren(linkNode);
    }

    public void visit(ImageNode imageNode) {
        visitChildren(imageNode);
    }

    public void visit(CodeBlockNode codeBlockNode) {
        visitChildren(codeBlockNode);
    }

    public void visit(ThematicBreakNode thematicBreakNode) {
        visitChildren(thematicBreakNode);
    }

    public void visit(HtmlBlockNode htmlBlockNode) {
        visitChildren(htmlBlockNode);
    }

    public void visit(SoftBreakNode softBreakNode) {
        visitChildren(softBreakNode);
    }

    /**
     * Visits direct children from first to last by calling accept on each with this visitor.
     */
    public void visitChildren(Visitable visitable) {
        org.commonmark.node.Node visitable2 = visitable.getFirstChild();
        while (visitable2 != null) {
            // Read the next sibling first, the child may unlink itself while visited
            org.commonmark.node.Node visitable3 = visitable2.getNext();
            visitable2.accept(this);
            visitable2 = visitable3;
        }
    }

    public void visit(ListItemNode listItemNode) {
        visitChildren(listItemNode);
    }

    public void visit(CharacterNode characterNode) {
        visitChildren(characterNode);
    }

    public void visit(BlockQuoteNode blockQuoteNode) {
        visitChildren(blockQuoteNode);
    }

    public void visit(CodeNode codeNode) {
        visitChildren(codeNode);
    }

    public void visit(VisitorTarget visitorTarget) {
        visitChildren(visitorTarget);
    }

    public void visit(HardBreakNode hardBreakNode) {
        visitChildren(hardBreakNode);
    }

    /**
     * Subclasses must handle leaves and text themselves and define finish; nothing in this class
     * calls these three.
     */
    public abstract void visitLeaf(LeafNode leafNode);

    public abstract void visitText(TextNode textNode);

    public abstract void finish();

    /**
     * The int argument is ignored; this builds the same state as the no-argument constructor.
     */
    public ComposeUtils(int i) {}
}
