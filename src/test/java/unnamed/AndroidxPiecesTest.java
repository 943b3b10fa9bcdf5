package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

/** The bundled AndroidX pieces (appcompat, core, activity, lifecycle) in the build. */
@RunWith(RobolectricTestRunner.class)
public class AndroidxPiecesTest {
    @Test
    public void dropdownIsRefreshedOnlyWhileShowingAndDismissedWhenDataIsInvalidated() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        int[] shows = {0};
        uw0 popup = new uw0(activity) {
            @Override
            public void b() {
                shows[0]++;
                super.b();
            }
        };
        popup.anchor = anchor;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(List.of("a")));
        popup.setAdapter(adapter);

        adapter.add("b");
        assertEquals(0, shows[0]);
        assertFalse(popup.y.isShowing());

        popup.b();
        adapter.add("c");
        assertEquals(2, shows[0]);
        assertTrue(popup.y.isShowing());

        adapter.notifyDataSetInvalidated();
        assertFalse(popup.y.isShowing());
    }

    public static class MenuActivity extends HostActivity {
        static int created;
        int menus;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            created++;
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menus++;
            return true;
        }
    }

    @Test
    public void componentLambdaRebuildsTheMenuOrRefreshesTheActivity() {
        MenuActivity.created = 0;
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        int menus = activity.menus;
        new ComponentLambda(activity, (byte) 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(menus + 1, activity.menus);
        assertEquals(1, MenuActivity.created);

        new ComponentLambda(activity, (byte) 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, MenuActivity.created);
    }

    @HandlesLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @Test
    public void lifecycleSwitchMapsNumberEachConstantAndHandlersAreMarkedAtRunTime() throws Exception {
        int[] events = LifecycleEventSwitch.$SwitchMap$androidx$lifecycle$Lifecycle$Event;
        assertEquals(1, events[Lifecycle.Event.ON_CREATE.ordinal()]);
        assertEquals(7, events[Lifecycle.Event.ON_ANY.ordinal()]);
        int[] states = LifecycleStateMapping.$SwitchMap$androidx$lifecycle$Lifecycle$State;
        assertEquals(3, states[Lifecycle.State.RESUMED.ordinal()]);
        assertEquals(5, states[Lifecycle.State.INITIALIZED.ordinal()]);
        HandlesLifecycleEvent marked = getClass().getMethod("onStop").getAnnotation(HandlesLifecycleEvent.class);
        assertEquals(Lifecycle.Event.ON_STOP, marked.value());
    }

    @Test
    public void mainThreadExecutorPostsToItsHandlerAndRejectsWhenTheLooperQuits() throws Exception {
        List<String> ran = new ArrayList<>();
        new MainThreadExecutor().execute(() -> ran.add("main"));
        Handler main = new Handler(Looper.getMainLooper());
        new MainThreadExecutor(new SharedStateHolder(null, main, null), (byte) 2).execute(() -> ran.add("shared"));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main", "shared"), ran);

        HandlerThread thread = new HandlerThread("quitting");
        thread.start();
        Handler quitting = new Handler(thread.getLooper());
        thread.quit();
        thread.join();
        try {
            new MainThreadExecutor(quitting, (byte) 1).execute(() -> ran.add("late"));
            fail();
        } catch (RejectedExecutionException e) {
            assertTrue(e.getMessage().endsWith(" is shutting down"));
        }
    }

    @Test
    public void diagnosticResultReachesTheWritersCallbackOnItsExecutor() {
        List<Object> results = new ArrayList<>();
        DispatchSource writer = new DispatchSource((code, data) -> {
            results.add(code);
            results.add(data);
        });
        new MainThreadExecutor().execute(new DispatchRunnable3(writer, 6, "no profile"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(6, "no profile"), results);
    }

    @Test
    public void platformProviderCallsReachTheCompatProvider() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        List<String> extras = new ArrayList<>();
        AccessibilityNodeProviderAdapter adapter = new AccessibilityNodeProviderAdapter(new AccessibilityProviderCompat() {
            @Override
            public NodeInfoWrapper createNodeInfo(int id) {
                return id == 1 ? new NodeInfoWrapper(node) : null;
            }

            @Override
            public boolean performAction(int id, int action, Bundle arguments) {
                return id == 1 && action == AccessibilityNodeInfo.ACTION_CLICK;
            }

            @Override
            public void addExtraData(int id, NodeInfoWrapper info, String key, Bundle arguments) {
                extras.add(id + key + (info.info == node));
            }
        });
        assertSame(node, adapter.createAccessibilityNodeInfo(1));
        assertNull(adapter.createAccessibilityNodeInfo(2));
        assertNull(adapter.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertNull(adapter.findAccessibilityNodeInfosByText("x", 1));
        assertTrue(adapter.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertFalse(adapter.performAction(2, AccessibilityNodeInfo.ACTION_CLICK, null));
        adapter.addExtraDataToAccessibilityNodeInfo(1, node, "key", null);
        assertEquals(List.of("1keytrue"), extras);
    }

    @Test
    public void endedInsetsAnimationIsCompleteBeforeTheViewsAreTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View child = new View(activity);
        root.addView(child);
        AnimationHost animation = new AnimationHost();
        List<Float> ended = new ArrayList<>();
        Animations.setCallback(child, a -> ended.add(a.controller.fraction));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorEndListener(animation, root));
        animator.start();
        animator.end();
        assertEquals(List.of(1.0f), ended);
    }

    static final List<String> events = new ArrayList<>();
    static final LifecycleEventObserver recorder = (source, event) -> events.add(event.name());

    public static class RecordedService extends LifecycleService {
        @Override
        public void onCreate() {
            super.onCreate();
            getLifecycle().addObserver(recorder);
        }
    }

    public static class RecordedActivity extends LifecycleActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            lifecycleRegistry.addObserver(recorder);
            super.onCreate(savedInstanceState);
        }

        @Override
        public LifecycleRegistry getLifecycle() {
            return lifecycleRegistry;
        }
    }

    public static class PlainOwnerActivity extends Activity implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this, true);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }

    @Test
    public void serviceCallbacksBecomeLifecycleEventsInOrder() {
        events.clear();
        org.robolectric.android.controller.ServiceController<RecordedService> service = Robolectric.buildService(RecordedService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        service.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_STOP", "ON_DESTROY"), events);
    }

    @Test
    public void activityReportsItsLifecycleAndDropsToCreatedBeforeSavingState() {
        events.clear();
        ActivityController<RecordedActivity> controller = Robolectric.buildActivity(RecordedActivity.class).setup();
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME"), events);
        controller.saveInstanceState(new Bundle());
        assertEquals(Lifecycle.State.CREATED, controller.get().getLifecycle().getCurrentState());
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP"), events);
    }

    @Test
    public void everyCreatedActivityGetsItsLifecycleReported() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityCreatedListener listener = new ActivityCreatedListener();
        app.registerActivityLifecycleCallbacks(listener);
        try {
            ActivityController<PlainOwnerActivity> controller = Robolectric.buildActivity(PlainOwnerActivity.class).setup();
            assertEquals(Lifecycle.State.RESUMED, controller.get().registry.getCurrentState());
            assertTrue(controller.get().getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") != null);
            controller.pause().stop().destroy();
            assertEquals(Lifecycle.State.DESTROYED, controller.get().registry.getCurrentState());
            // Activities that own no registry are passed over.
            Robolectric.buildActivity(Activity.class).setup();
        } finally {
            app.unregisterActivityLifecycleCallbacks(listener);
        }
    }

    @Test
    public void longSparseArrayKeepsKeysSortedAndReusesDeletedSlots() throws Exception {
        LongSparseArray2 array = new LongSparseArray2(0);
        for (long key = 40; key > 0; key -= 2) {
            array.put(key, "v" + key);
        }
        array.put(7, "seven");
        assertEquals(21, array.size());
        assertEquals(2L, array.keyAt(0));
        assertEquals("seven", array.valueAt(3));
        array.delete(7);
        array.delete(99);
        assertNull(array.get(7));
        array.put(7, "again");
        assertEquals("again", array.get(7));
        array.delete(2);
        array.delete(4);
        assertEquals(19, array.size());
        assertEquals(6L, array.keyAt(0));

        LongSparseArray2 copy = (LongSparseArray2) array.clone();
        copy.put(1, "one");
        assertNull(array.get(1));
        LongSparseArray2 small = new LongSparseArray2(1);
        small.put(5, small);
        small.put(3, "c");
        assertEquals("{3=c, 5=(this Map)}", small.toString());
        try {
            small.keyAt(2);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Expected index to be within 0..size()-1, but was 2", e.getMessage());
        }
    }

    static final class NamedOwner implements CallbackOwner {
        final String name;

        NamedOwner(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NamedOwner && ((NamedOwner) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    @Test
    public void backCallbackRecordsMatchTheSameCallbackAndAnEqualOwner() {
        BackHandlerCallback callback = new BackHandlerCallback() {
            @Override
            public boolean equals(Object other) {
                return other instanceof BackHandlerCallback;
            }

            @Override
            public int hashCode() {
                return 1;
            }
        };
        BackHandlerCallback lookalike = new BackHandlerCallback() {
        };
        OnBackPressedCallbackInfo record = new OnBackPressedCallbackInfo(callback, new NamedOwner("screen"));
        assertEquals(record, new OnBackPressedCallbackInfo(callback, new NamedOwner("screen")));
        assertEquals(record.hashCode(), new OnBackPressedCallbackInfo(callback, new NamedOwner("screen")).hashCode());
        assertFalse(record.equals(new OnBackPressedCallbackInfo(lookalike, new NamedOwner("screen"))));
        assertFalse(record.equals(new OnBackPressedCallbackInfo(callback, new NamedOwner("dialog"))));
        assertEquals(new OnBackPressedCallbackInfo(callback, null), new OnBackPressedCallbackInfo(callback, null));
        assertEquals(31, new OnBackPressedCallbackInfo(callback, null).hashCode());
    }

    @Test
    public void navigationClickCollapsesOnlyAnExpandedActionView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar(activity);
        View navigation = new View(activity);
        navigation.setOnClickListener(new ToolbarCollapseListener(toolbar));
        navigation.performClick();

        View search = new View(activity);
        MenuItemImpl item = new MenuItemImpl(search);
        item.expanded = true;
        toolbar.N = new ExpandedMenuPresenter();
        navigation.performClick();
        assertEquals(View.VISIBLE, search.getVisibility());
        toolbar.N.expandedItem = item;
        navigation.performClick();
        assertFalse(item.expanded);
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void windowInsetsReachTheCompatListenerAndItsResultGoesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(0, 24, 0, 48)).build();
        List<WindowInsets> seen = new ArrayList<>();
        WindowInsetsApplier applier = new WindowInsetsApplier(view, (v, compat) -> {
            seen.add(compat.toWindowInsets());
            return new CompatInsets(WindowInsets.CONSUMED);
        });
        view.setOnApplyWindowInsetsListener(applier);
        assertSame(WindowInsets.CONSUMED, view.dispatchApplyWindowInsets(insets));
        assertEquals(List.of(insets), seen);
        assertEquals(new CompatInsets(insets), applier.lastInsets);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void networkEventsRefreshTheTrackedStateOrCallTheStoredCallback() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkStateTracker tracker = new NetworkStateTracker(app);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tracker.callback.onLost(null);
        assertEquals(new i21(false, false, connectivity.isActiveNetworkMetered(), false), tracker.e);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tracker.callback.onCapabilitiesChanged(null, null);
        assertTrue(((i21) tracker.e).a);

        ConnectivityCallbackHolder holder = new ConnectivityCallbackHolder();
        NetworkCallbackAdapter adapter = new NetworkCallbackAdapter(holder, (byte) 1);
        adapter.onAvailable(null);
        int[] calls = {0};
        holder.callback = () -> calls[0]++;
        adapter.onAvailable(null);
        adapter.onLost(null);
        assertEquals(2, calls[0]);
    }

    @Test
    public void frameExecutorRunsTasksOnTheNextFrameAndTheProfileInstallWaitsFiveSeconds() throws Exception {
        List<String> ran = new ArrayList<>();
        new FrameExecutor(Choreographer.getInstance()).execute(() -> ran.add("frame"));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(List.of("frame"), ran);

        new DelayedFrameCallback(new androidx.profileinstaller.ProfileInstallerInitializer(), RuntimeEnvironment.getApplication()).doFrame(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        Thread.sleep(200);
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    private static MenuListView menuList(android.content.Context context, MenuEntryAdapter adapter) {
        MenuListView list = new MenuListView(context, false);
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 400);
        return list;
    }

    private static void hover(MenuListView list, int action, float y) {
        list.onHoverEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    @Test
    public void menuListReportsHoverChangesAndItsArrowKeysFollowTheLayoutDirection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuModel menu = new MenuModel();
        MenuItemImpl first = new MenuItemImpl(null);
        first.subMenu = new MenuModel();
        MenuItemImpl second = new MenuItemImpl(null);
        MenuEntryAdapter adapter = new MenuEntryAdapter(menu, List.of(first, second));
        MenuListView list = menuList(activity, adapter);
        List<String> hovers = new ArrayList<>();
        list.setHoverListener(new ItemHoverListener() {
            @Override
            public void onHoverEnter(MenuModel m, MenuItemImpl item) {
                hovers.add("enter" + adapter.items.indexOf(item));
            }

            @Override
            public void onHoverExit(MenuModel m, MenuItemImpl item) {
                hovers.add("exit" + adapter.items.indexOf(item));
            }
        });
        hover(list, MotionEvent.ACTION_HOVER_MOVE, 10);
        hover(list, MotionEvent.ACTION_HOVER_MOVE, 20);
        hover(list, MotionEvent.ACTION_HOVER_MOVE, 60);
        hover(list, MotionEvent.ACTION_HOVER_MOVE, 300);
        hover(list, MotionEvent.ACTION_HOVER_ENTER, 10);
        hover(list, MotionEvent.ACTION_HOVER_EXIT, 10);
        assertEquals(List.of("enter0", "exit0", "enter1", "exit1", "enter0", "exit0"), hovers);

        android.content.res.Configuration rtl = new android.content.res.Configuration(activity.getResources().getConfiguration());
        rtl.setLayoutDirection(new Locale("ar"));
        MenuListView rtlList = menuList(activity.createConfigurationContext(rtl), adapter);
        List<Integer> opened = new ArrayList<>();
        rtlList.setOnItemClickListener((parent, view, position, id) -> opened.add(position));
        activity.setContentView(rtlList);
        shadowOf(Looper.getMainLooper()).idle();
        rtlList.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rtlList.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(List.of(0), opened);
        assertFalse(menu.closed);
        assertTrue(rtlList.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertTrue(menu.closed);
        assertFalse(menu.closedAll);
    }
}
