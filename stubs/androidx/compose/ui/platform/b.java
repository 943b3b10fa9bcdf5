// Stands in for Compose UI's AndroidComposeView (obfuscated androidx.compose.ui.platform.b): the
// view an activity's content is composed into. It keeps the composed node tree instead of drawing
// it, and recomposes on the main thread after a state it shows is written. For the node applier
// (SharedStateHolder.kt): the map of layout nodes by id, autofill bookkeeping, the rect manager
// and the end-of-changes hook.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.node.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerImpl;

public class b extends View implements unnamed.LayoutOwner {
    private static final List<b> active = new CopyOnWriteArrayList<>();

    public final h root = new h("root");
    private final ComposerImpl composer = new ComposerImpl(root);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private Function2<Object, Object, Object> content;

    public b(Context context) {
        super(context);
    }

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        active.add(this);
        recompose();
    }

    /** Composes the content again; remembered state is kept. */
    public void recompose() {
        pending.set(false);
        composer.compose(content);
    }

    public void dispose() {
        active.remove(this);
    }

    /** A state was written: each shown screen recomposes once on the main thread. */
    public static void scheduleRecomposeAll() {
        for (b view : active) {
            if (view.pending.compareAndSet(false, true)) view.main.post(view::recompose);
        }
    }

    private final NodeMap layoutNodes = new NodeMap();
    private final RectManager rectManager = new RectManager();
    /** Autofill, null when the platform has none. */
    public androidx.compose.ui.autofill.a H;
    public int changeBatches;

    /** Where the view last was on screen, updated by H(). */
    public final int[] position = new int[2];
    public int positionUpdates;

    /** updatePositionCacheAndDispatch: the view's place on screen is read again. */
    /** The observer of the state reads of this owner's nodes. */
    public final unnamed.SnapshotReads snapshotObserver = new unnamed.SnapshotReads();

    /** The focus owner: the focus target that is active. */
    public final androidx.compose.ui.focus.d focusOwner = new androidx.compose.ui.focus.d();

    public androidx.compose.ui.focus.d getFocusOwner() {
        return focusOwner;
    }

    public unnamed.SnapshotReads getSnapshotObserver() {
        return snapshotObserver;
    }

    /** The semantics of a node changed (onSemanticsChange): counted for the accessibility layer. */
    public int semanticsChanges;

    public void E() {
        semanticsChanges++;
    }

    public void H() {
        getLocationOnScreen(position);
        positionUpdates++;
    }

    /** Called after the applier's changes: the stand-in counts them (no layout pass). */
    public void u() {
        changeBatches++;
    }

    /** Pointer input: a hover exit is pending (C0), the last event (u0), the last relayout time (v0). */
    public boolean C0;
    public MotionEvent u0;
    public long v0;
    /** The motion events handed to pointer input, in order (the stand-in has no input processing). */
    public final List<MotionEvent> sentEvents = new ArrayList<>();

    /** sendMotionEvent. */
    public void E(MotionEvent event) {
        sentEvents.add(MotionEvent.obtain(event));
    }

    /** sendSimulatedEvent: the event again with another action, at the given time. */
    public void F(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        E(simulated);
        simulated.recycle();
    }

    /** measureAndLayout: the stand-in lays nothing out, it counts the passes asked for. */
    public int layoutPasses;

    public void s(boolean sendPointerUpdate) {
        layoutPasses++;
    }

    public NodeMap getLayoutNodes_2() {
        return layoutNodes;
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    public static final class NodeMap {
        public final Map<Integer, h> nodes = new HashMap<>();

        public h f(int id) {
            return nodes.remove(id);
        }

        public void g(int id, h node) {
            nodes.put(id, node);
        }
    }

    public static final class RectManager {
        public final Set<h> updated = new HashSet<>();

        public void g(h node, boolean ignoreFrames) {
            updated.add(node);
        }
    }
}
