package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Looper;
import android.provider.FontRequest;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The AndroidX pieces (core, emoji2, lifecycle, activity, appcompat) and their runnables. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxJobsTest {
    private static float lstar(int color) {
        float y = (ColorMath.linearized(Color.red(color)) * 0.2126f + ColorMath.linearized(Color.green(color)) * 0.7152f
            + ColorMath.linearized(Color.blue(color)) * 0.0722f) / 100f;
        return y <= 0.008856452f ? y * 903.2963f : (float) Math.cbrt(y) * 116f - 16f;
    }

    @Test
    public void selectorInflatesWithScaledAlphaAndRequestedTone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int id = resources.getIdentifier("pressed_tint", "color", context.getPackageName());
        ColorStateList list = ColorStateListParser.inflate(resources, resources.getXml(id), null);

        assertEquals(0x80FF0000, list.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        // app:alpha is read as the multiplier, not taken as a state, so the last item is the default.
        assertEquals(0x4000FF00, list.getDefaultColor());
        assertEquals(0x4000FF00, list.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        // Pure blue (L* about 32) is moved to L* 50, keeping its hue and full alpha.
        int disabled = list.getColorForState(new int[0], 0);
        assertEquals(0xFF, Color.alpha(disabled));
        assertEquals(50f, lstar(disabled), 1f);
        assertTrue(Color.blue(disabled) > Color.red(disabled) && Color.blue(disabled) > Color.green(disabled));
    }

    /** One emoji, U+1F600 U+FE0F, whose metadata item has the emoji-style flag (field 6) set. */
    private static ByteBuffer oneEmojiMetadata() {
        ByteBuffer bb = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort(0, (short) 8).putShort(2, (short) 8).putShort(6, (short) 4);
        bb.putInt(8, 8).putInt(12, 20 - 12);
        bb.putInt(20, 1).putInt(24, 60 - 24);
        bb.putShort(28, (short) 18).putShort(30, (short) 16).putShort(32, (short) 4).putShort(34, (short) 12).putShort(44, (short) 8);
        bb.putInt(60, 60 - 28).putInt(64, 0x1F600).putInt(68, 80 - 68).put(72, (byte) 1);
        bb.putInt(80, 2).putInt(84, 0x1F600).putInt(88, 0xFE0F);
        return bb;
    }

    @Test
    public void emojiCursorReadsTheTrieNodeItStandsOn() {
        ByteBuffer bb = oneEmojiMetadata();
        TrieNode root = (TrieNode) new MultiRoleHolder(null, new FlatTable(bb, 8)).secondary;
        EmojiCursor cursor = new EmojiCursor(root);
        cursor.current = (TrieNode) root.children.get(0x1F600).children.get(0xFE0F);
        cursor.state = 2;
        assertTrue(cursor.isEmojiSequence());
        bb.put(72, (byte) 0);
        assertFalse(cursor.isEmojiSequence());
        cursor.lastCodePoint = 0xFE0F;
        assertTrue(cursor.isEmojiSequence());
        cursor.reset();
        assertSame(root, cursor.current);
        assertEquals(1, cursor.state);
    }

    @Test
    public void lifecycleEventObserverHearsItsSourcesEvents() {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleSource owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner, false);
        List<String> seen = new ArrayList<>();
        registry[0].addObserver((LifecycleEventObserver) (source, event) -> seen.add(event + (source == owner ? "" : "?")));
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(List.of("ON_CREATE", "ON_START"), seen);
    }

    @Test
    public void toolbarRunnablesCollapseTheExpandedItemAndRebuildTheMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar(activity);
        View search = new View(activity);
        MenuItemImpl item = new MenuItemImpl(search);
        item.expanded = true;
        toolbar.N = new ExpandedMenuPresenter();
        toolbar.N.expandedItem = item;
        new ToolbarCollapseRunnable(toolbar, (byte) 0).run();
        assertFalse(item.expanded);
        assertEquals(View.GONE, search.getVisibility());

        toolbar.menuProviders.add(menu -> menu.add(Menu.NONE, 7, Menu.NONE, "Refresh"));
        new ToolbarCollapseRunnable(toolbar, (byte) 1).run();
        new ToolbarCollapseRunnable(toolbar, (byte) 1).run();
        assertEquals(1, toolbar.getMenu().size());
        assertEquals(7, toolbar.getMenu().getItem(0).getItemId());
    }

    /** Records the loader's outcome and the thread that told it. */
    private static final class LoadResult extends h51 {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<Object> outcome = new AtomicReference<>();
        volatile String thread;

        @Override
        public void onLoaded(MultiRoleHolder metadataRepo) {
            finish(metadataRepo);
        }

        @Override
        public void onFailed(Throwable throwable) {
            finish(throwable);
        }

        private void finish(Object value) {
            thread = Thread.currentThread().getName();
            outcome.set(value);
            done.countDown();
        }
    }

    @Test
    public void emojiLoaderReportsOnItsOwnThreadThatNoFontProviderExists() throws Exception {
        LoadResult result = new LoadResult();
        new ContextInitializer(RuntimeEnvironment.getApplication(), (byte) 1).a(result);
        assertTrue(result.done.await(5, TimeUnit.SECONDS));
        assertEquals("EmojiCompatInitializer", result.thread);
        assertEquals("EmojiCompat font provider not available on this device.", ((Throwable) result.outcome.get()).getMessage());
    }

    @Test
    public void fontLoaderHandsAFailedFetchToItsCallbackAndLetsGo() throws Exception {
        LoadResult result = new LoadResult();
        FontRequestLoader loader = new FontRequestLoader(RuntimeEnvironment.getApplication(),
            new FontRequest("no.such.fonts", "no.such.package", "emojicompat-emoji-font", Collections.emptyList()), Runnable::run);
        loader.load(result);
        assertTrue(result.outcome.get() instanceof Exception);
        assertNull(loader.callback);
    }

    public static final class DrawnActivity extends HostActivity {
        int fullyDrawn;

        @Override
        public void reportFullyDrawn() {
            fullyDrawn++;
        }
    }

    @Test
    public void componentInitializerMakesTheActivitysLazyComponents() throws Exception {
        Intent intent = new Intent().putExtra("room", "!a:hs");
        DrawnActivity activity = Robolectric.buildActivity(DrawnActivity.class, intent).setup().get();
        assertSame(kotlin.Unit.INSTANCE, new ComponentInitializer(activity, (byte) 0).invoke());
        DrawnReportHandle reporter = (DrawnReportHandle) new ComponentInitializer(activity, (byte) 1).invoke();
        assertSame(activity.reportExecutor, reporter.executor);
        reporter.reportFullyDrawn.invoke();
        assertEquals(2, activity.fullyDrawn);

        // The activity's own lazy back dispatcher, tied at once to the window's back dispatcher.
        LazyValue dispatcher = (LazyValue) activity.lazyValueHolder.getValue();
        assertNotNull(dispatcher.invokedDispatcher);
        LiveResult input = (LiveResult) new ComponentInitializer(activity, (byte) 2).invoke();
        assertEquals(List.of(input), dispatcher.results.registered);
        SavedStateFactory factory = (SavedStateFactory) new ComponentInitializer(activity, (byte) 3).invoke();
        assertSame(activity.getApplication(), factory.application);
        assertEquals("!a:hs", factory.defaultArgs.getString("room"));

        // Off the main thread the listener is posted; it ties the dispatcher once the post runs.
        AtomicReference<Object> made = new AtomicReference<>();
        Thread worker = new Thread(() -> made.set(new ComponentInitializer(activity, (byte) 9).invoke()));
        worker.start();
        worker.join();
        LazyValue other = (LazyValue) made.get();
        assertNull(other.invokedDispatcher);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.getOnBackInvokedDispatcher(), other.invokedDispatcher);
        other.fallback.run();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherRegistrationReplaysParsedAndSavedResultsOnce() {
        ResultRegistry registry = new ResultRegistry();
        Intent data = new Intent("picked");
        registry.pendingBundle.putParcelable("pick", new ResultRecord(Activity.RESULT_OK, data));
        registry.parsedResults.put("pick", "early");
        List<Object> results = new ArrayList<>();
        CallbackState latest = () -> (ThrowableCallback) result -> results.add(result);
        LauncherHolder holder = new LauncherHolder();
        SavedStateLookup lookup = new SavedStateLookup(holder, registry, "pick", new SystemCleanerAdapter((byte) 0), latest);

        assertTrue(lookup.invoke(null) instanceof LauncherDisposable);
        assertEquals("early", results.get(0));
        ResultRecord restored = (ResultRecord) results.get(1);
        assertEquals(Activity.RESULT_OK, restored.resultCode);
        assertEquals("picked", restored.data.getAction());
        int code = (Integer) registry.keyToCode.get("pick");
        assertTrue(code >= 0x10000);
        assertEquals("pick", registry.codeToKey.get(code));
        assertEquals("pick", holder.launcher.key);

        lookup.invoke(null);
        assertEquals(2, results.size());
        assertEquals(code, registry.keyToCode.get("pick"));
        assertTrue(registry.callbacks.containsKey("pick"));
    }

    @Test
    public void composeKindsResendHoverEventsLayOutAndCloseWindows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.compose.ui.platform.b view = new androidx.compose.ui.platform.b(activity);
        view.C0 = true;
        view.u0 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 1, 1, 0);
        new DispatchRunnable2(view, (byte) 0).run();
        assertFalse(view.C0);
        assertEquals(MotionEvent.ACTION_HOVER_EXIT, view.sentEvents.get(0).getActionMasked());
        view.u0 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0);
        try {
            new DispatchRunnable2(view, (byte) 0).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("The ACTION_HOVER_EXIT event was not cleared.", expected.getMessage());
        }
        // DispatchTask kind 0 sends the last move again at the relayout time, but not an up.
        view.v0 = 42;
        new DispatchTask(view, (byte) 0).run();
        assertEquals(2, view.sentEvents.size());
        assertEquals(42, view.sentEvents.get(1).getEventTime());
        view.u0 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        new DispatchTask(view, (byte) 0).run();
        assertEquals(2, view.sentEvents.size());

        androidx.compose.ui.platform.d semantics = new androidx.compose.ui.platform.d(view);
        semantics.L = true;
        view.root.text = "Matrix Status";
        new DispatchRunnable2(semantics, (byte) 1).run();
        assertEquals(1, view.layoutPasses);
        assertEquals(1, semantics.changesSeen);
        assertFalse(semantics.L);

        boolean[] dismissed = {false};
        new DispatchRunnable2(new androidx.compose.ui.window.h(() -> dismissed[0] = true), (byte) 3).run();
        assertTrue(dismissed[0]);
    }

    @Test
    public void dispatchRunnableRunsPendingWorkLogsStatesAndShowsTheKeyboard() {
        int[] runs = {0};
        PendingTask task = new PendingTask();
        task.pendingRunnable = () -> runs[0]++;
        new DispatchRunnable2(task, (byte) 2).run();
        new DispatchRunnable2(task, (byte) 2).run();
        assertEquals(1, runs[0]);
        assertNull(task.pendingRunnable);

        new DispatchRunnable2(new PostedAction(() -> runs[0]++), (byte) 8).run();
        assertEquals(2, runs[0]);

        StateSnapshot snapshot = new StateSnapshot();
        StateConsumer consumer = new StateConsumer();
        consumer.state = new StateMarker() { };
        snapshot.consumer = consumer;
        new DispatchRunnable2(snapshot, (byte) 4).run();
        assertEquals(android.util.Log.DEBUG, ShadowLog.getLogsForTag("MatrixSdk").get(0).type);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View field = new View(activity);
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(field);
        new DispatchRunnable2(field, (byte) 9).run();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void dispatchRunnableFollowsTheProcessLifecycle() {
        LifecycleBinder binder = new LifecycleBinder();
        try {
            new DispatchRunnable2(binder, (byte) 6).run();
            fail();
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        binder.backgroundDetectionObserver = new NetworkConfig();
        new DispatchRunnable2(binder, (byte) 6).run();
        AppLifecycleOwner process = AppLifecycleOwner.INSTANCE;
        process.registry.handleEvent(Lifecycle.Event.ON_START);
        process.registry.handleEvent(Lifecycle.Event.ON_RESUME);
        assertFalse(binder.backgroundDetectionObserver.isInBackground);

        // The last activity paused and stopped: the delayed runnable sends both.
        process.pauseSent = false;
        process.stopSent = false;
        new DispatchRunnable2(process, (byte) 7).run();
        assertTrue(process.pauseSent && process.stopSent);
        assertEquals(Lifecycle.State.CREATED, process.registry.getCurrentState());
        assertTrue(binder.backgroundDetectionObserver.isInBackground);
    }

    @Test
    public void smallHoldersHandOnWhatTheyHold() {
        MultiRoleHolder repo = new MultiRoleHolder(null, new FlatTable(oneEmojiMetadata(), 8));
        y21 first = new SpanFactory().create(repo);
        assertTrue(first instanceof gv0);
        assertSame(repo, first.rasterizer);
        assertFalse(first == new SpanFactory().create(repo));

        Object[] seen = new Object[2];
        DslBuilder dsl = new DslBuilder(self -> seen[0] = ((DslBuilder) self).builder);
        assertSame(dsl.builder, seen[0]);

        ComponentHolder holder = new ComponentHolder(params -> seen[1] = params);
        LoadParams params = new LoadParams() { };
        holder.getState().load(params);
        assertSame(params, seen[1]);
        assertSame(holder.getState(), holder.getState());

        // The shared compat provider reaches the platform through its bridge, which serves no node.
        CompatHelper shared = SharedInstanceHolder.instance;
        assertSame(shared, ((AccessibilityNodeProviderAdapter) shared.impl).bridge);
        assertNull(((AccessibilityNodeProviderAdapter) shared.impl).createAccessibilityNodeInfo(1));
    }

    @Test
    public void profileInstallerDiagnosticsLogUnlessSilentAndTheMergedHelpersDoTheirJobs() throws Exception {
        new ProfileInstallerDelegate((byte) 14).onResult(1, null);
        new ProfileInstallerDelegate((byte) 14).logDiagnostic();
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());
        new ProfileInstallerDelegate((byte) 0).onResult(1, null);
        new ProfileInstallerDelegate((byte) 0).onResult(7, new java.io.IOException("disk"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(android.util.Log.ERROR, logs.get(1).type);
        assertEquals("disk", logs.get(1).throwable.getMessage());
        assertNotNull(TestEnvironment.ROBOLECTRIC_ENVIRONMENT);

        List<okhttp3.Protocol> protocols = List.of(okhttp3.Protocol.HTTP_1_0, okhttp3.Protocol.HTTP_1_1, okhttp3.Protocol.HTTP_2);
        assertEquals(List.of("http/1.1", "h2"), ProfileInstallerDelegate.encodeProtocols(protocols));
        assertEquals("\bhttp/1.1\u0002h2", new String(ProfileInstallerDelegate.serializeProtocols(protocols), "UTF-8"));
        assertEquals("e\u0301a", ProfileInstallerDelegate.normalizeForSearch("\u00c9a"));
        try {
            ProfileInstallerDelegate.applyQueryArguments(null, null, "x < $0", () -> {
                throw new IllegalStateException("unmanaged");
            });
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("unmanaged", expected.getCause().getMessage());
        }
    }

    private static int realms;

    @Test
    public void dispatchTaskDeliversPostedValuesAndRealmTransactions() throws Exception {
        ObservableData data = new ObservableData();
        Thread worker = new Thread(() -> {
            data.postValue("first");
            data.postValue("second");
        });
        worker.start();
        worker.join();
        assertNull(data.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", data.getValue());
        assertEquals(0, data.version);

        RealmConfiguration config = new RealmConfiguration("async-" + realms++ + ".realm", new io.realm.SessionRealmModuleMediator());
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        boolean[] done = {false};
        new DispatchTask(new AsyncTransaction(config, realm -> { }, main, () -> done[0] = true, null), (byte) 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        new DispatchTask(new AsyncTransaction(config, realm -> {
            throw new IllegalStateException("bad write");
        }, main, null, null), (byte) 2).run();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (io.realm.exceptions.RealmException expected) {
            assertEquals("Async transaction failed", expected.getMessage());
            assertEquals("bad write", expected.getCause().getMessage());
        }

        WorkScheduler scheduler = new WorkScheduler();
        int[] runs = {0};
        scheduler.state.queue.pending.add(() -> runs[0]++);
        try {
            new DispatchTask(scheduler, (byte) 9).run();
            fail();
        } catch (NullPointerException expected) {
            assertEquals(1, runs[0]);
        }
    }

    @Test
    public void dispatchTaskDrainsDueTasksAndKeepsDrainingAfterAFailure() {
        List<Runnable> posted = new ArrayList<>();
        java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS,
            new java.util.concurrent.LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                posted.add(command);
            }
        };
        TaskDispatcher dispatcher = new TaskDispatcher(executor);
        TaskGroup queue = new TaskGroup(dispatcher, "Q1");
        List<String> ran = new ArrayList<>();
        queue.schedule(new ScheduledTask("boom") {
            @Override
            public long runOnce() {
                throw new IllegalStateException("task failed");
            }
        }, 0);
        queue.schedule(new ScheduledTask("ok") {
            @Override
            public long runOnce() {
                ran.add(name);
                return -1L;
            }
        }, 0);
        List<String> logged = new ArrayList<>();
        java.util.logging.Handler capture = new java.util.logging.Handler() {
            @Override
            public void publish(java.util.logging.LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        TaskDispatcher.logger.setLevel(java.util.logging.Level.FINE);
        TaskDispatcher.logger.addHandler(capture);
        try {
            posted.get(0).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("task failed", expected.getMessage());
        } finally {
            TaskDispatcher.logger.removeHandler(capture);
            TaskDispatcher.logger.setLevel(null);
        }
        assertTrue(logged.get(0).startsWith("Q1 starting"));
        assertTrue(logged.get(1).contains("failed a run in "));
        // The drainer posted itself again before the failure went up, and runs the rest.
        assertEquals(3, posted.size());
        posted.get(2).run();
        assertEquals(List.of("ok"), ran);
        assertTrue(queue.tasks.isEmpty());
    }

    @Test
    public void dispatchTaskAppCompatKindsResetHoverShowKeyboardScrollAndShowTheOverflow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        int[] stateChanges = {0};
        DropDownListBase list = new DropDownListBase(activity, false) {
            @Override
            protected void drawableStateChanged() {
                stateChanges[0]++;
                super.drawableStateChanged();
            }
        };
        list.hoverResolver = () -> { };
        stateChanges[0] = 0;
        new DispatchTask(list, (byte) 4).run();
        assertNull(list.hoverResolver);
        assertEquals(1, stateChanges[0]);

        androidx.appcompat.widget.SearchView.SearchAutoComplete query = new androidx.appcompat.widget.SearchView.SearchAutoComplete(activity);
        root.addView(query);
        query.i = true;
        new DispatchTask(query, (byte) 8).run();
        assertFalse(query.i);
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        // A list that can scroll down keeps scrolling; once it can't, the scroller stops.
        list.setAdapter(new android.widget.ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
            java.util.Collections.nCopies(50, "room")));
        root.addView(list, new FrameLayout.LayoutParams(200, 200));
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 200);
        ListAutoScroller scroller = new ListAutoScroller(list);
        scroller.scroller.speed = 1f;
        scroller.animating = true;
        scroller.needsReset = true;
        new DispatchTask(scroller, (byte) 1).run();
        assertFalse(scroller.needsReset);
        assertTrue(scroller.animating);
        scroller.scroller.speed = -1f;
        new DispatchTask(scroller, (byte) 1).run();
        assertFalse(scroller.animating);

        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar(activity);
        uw0 overflow = new uw0(activity);
        overflow.anchor = toolbar;
        root.addView(toolbar);
        toolbar.c = new androidx.appcompat.widget.ActionMenuView(activity);
        new DispatchTask(toolbar, (byte) 11).run();
        toolbar.c.v = new OverflowPresenter(overflow);
        new DispatchTask(toolbar, (byte) 11).run();
        assertTrue(overflow.y.isShowing());

        PendingWork work = new PendingWork();
        try {
            new DispatchTask(work, (byte) 5).run();
            fail();
        } catch (NullPointerException expected) {
            assertTrue(work.started);
        }
    }
}
