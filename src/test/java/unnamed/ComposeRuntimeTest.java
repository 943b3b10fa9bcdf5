package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The bundled Compose runtime's internals: keyed maps, change operations, error handling. */
public class ComposeRuntimeTest {
    @Test
    public void keyedMapsPutIterateAndRemove() {
        ObjectMap map = new ObjectMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        assertEquals(3, map.values().size());
        assertEquals(new HashSet<>(List.of(1, 2, 3)), new HashSet<>(map.values()));
        assertThrows(UnsupportedOperationException.class, () -> map.values().add(4));

        // Entries write through to the map, and removing one leaves the others to iterate.
        Iterator<Map.Entry<Object, Object>> entries = map.entrySet().iterator();
        Set<Object> seen = new HashSet<>();
        while (entries.hasNext()) {
            Map.Entry<Object, Object> entry = entries.next();
            seen.add(entry.getKey());
            if (entry.getKey().equals("b")) entries.remove();
            else entry.setValue((Integer) entry.getValue() * 10);
        }
        assertEquals(Set.of("a", "b", "c"), seen);
        assertEquals(Map.of("a", 10, "c", 30), new java.util.HashMap<>(map));
        assertEquals(2, map.size);
        assertThrows(IllegalStateException.class, () -> {
            Iterator<Object> values = map.values().iterator();
            values.remove();
        });

        // A change the iterator did not make stops it.
        Iterator<Object> values = map.values().iterator();
        values.next();
        map.put("d", 4);
        assertThrows(ConcurrentModificationException.class, values::next);

        map.values().clear();
        assertTrue(map.isEmpty());
        assertFalse(map.values().iterator().hasNext());
    }

    @Test
    public void singleEntryMapAnswersOnlyItsOwnKey() {
        LookupKey key = new LookupKey();
        SingleEntryMap locals = new SingleEntryMap();
        locals.entry = new KeyValuePair(key, "insets");
        assertTrue(locals.containsKey(key));
        assertEquals("insets", locals.get(key));
        LookupKey other = new LookupKey();
        assertFalse(locals.containsKey(other));
        assertEquals("Check failed.", assertThrows(IllegalStateException.class, () -> locals.get(other)).getMessage());
    }

    @Test
    public void consumedInsetsWatcherIsToldOnlyOfAChange() {
        List<Object> told = new ArrayList<>();
        ValueWatcher watcher = new ValueWatcher(value -> told.add(value));
        InsetsSource none = Insets.of(0);
        InsetsSource bar = Insets.of(24);
        Map<LookupKey, Object> current = new java.util.HashMap<>();
        RegistryListener scope = current::get;
        current.put(androidx.compose.foundation.layout.o.a, none);
        watcher.addListener(scope);
        watcher.addListener(scope);
        current.put(androidx.compose.foundation.layout.o.a, bar);
        watcher.addListener(scope);
        assertEquals(List.of(none, bar), told);
    }

    /** Window insets of the same size on each side. */
    private static final class Insets implements InsetsSource {
        final int size;

        private Insets(int size) {
            this.size = size;
        }

        static Insets of(int size) {
            return new Insets(size);
        }

        @Override
        public int getLeft(ScreenDensity density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return size;
        }

        @Override
        public int getTop(ScreenDensity density) {
            return size;
        }

        @Override
        public int getRight(ScreenDensity density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return size;
        }

        @Override
        public int getBottom(ScreenDensity density) {
            return size;
        }
    }

    @Test
    public void rememberStageQueuesAValueAndMovableContentReportsItCannotResolve() {
        RememberTracker tracker = new RememberTracker();
        RememberedValue value = new RememberedValue() {
            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
            }
        };
        tracker.active.add(value);
        ReadAllStage.INSTANCE.apply(new OperationArgs(value), null, null, tracker, null);
        assertEquals(List.of(value), tracker.pending);
        assertTrue(tracker.active.isEmpty());

        // The composition keeps no movable content, so the state to move is never found.
        OperationArgs args = new OperationArgs(null, new CompositionImpl(), new MovableContentRef(), new MovableContentRef());
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> MovableContentOp.INSTANCE.apply(args, null, null, tracker, null));
        assertEquals("Could not resolve state for movable content", error.getMessage());
    }

    @Test
    public void endingTheCurrentGroupLeavesEachNodeGroupUpToTheRoot() {
        // Groups 0..3 nested in each other; 1 and 3 are nodes. The cursor stands in group 2.
        GroupWriter writer = new GroupWriter(new int[] {4, 3, 2, 1}, new boolean[] {false, true, false, true}, 3);
        List<String> moves = new ArrayList<>();
        NodeApplier applier = new NodeApplier() {
            public Object current() { return null; }
            public void down(Object node) { moves.add("down"); }
            public void up() { moves.add("up"); }
            public void insertTopDown(int index, Object instance) { }
            public void insertBottomUp(int index, Object instance) { }
            public void remove(int index, int count) { }
            public void move(int from, int to, int count) { }
            public void onReuse() { }
            public void onBeginChanges() { }
            public void onEndChanges() { }
        };
        DefaultLayoutStyle.defaultStyle.apply(null, applier, writer, null, null);
        assertEquals(List.of("up"), moves);
        assertEquals(-1, writer.parent);
    }

    /** An exception handler that keeps what it is handed. */
    private static final class Handler extends AbstractContextElement implements ExceptionHandler {
        final List<Throwable> handled = new ArrayList<>();

        Handler() {
            super(ExceptionKey.HANDLER);
        }

        @Override
        public void handleException(KeyedContext context, Throwable exception) {
            handled.add(exception);
        }
    }

    @Test
    public void coroutineErrorGoesToTheOverlayHandlerElseTheParentsElseIsRethrown() throws Throwable {
        Handler overlay = new Handler();
        Handler parent = new Handler();
        Scope composition = new Scope() {
        };
        RuntimeException error = new RuntimeException("boom");
        new CoroutineErrorHandler(composition, new androidx.compose.runtime.f(parent, overlay)).handleException(null, error);
        assertEquals(List.of(error), overlay.handled);
        assertTrue(parent.handled.isEmpty());
        // The composition it came from is attached once, however often it is handled.
        new CoroutineErrorHandler(composition, new androidx.compose.runtime.f(parent, EmptyCoroutineContext.INSTANCE)).handleException(null, error);
        assertEquals(List.of(error), parent.handled);
        assertEquals(1, error.getSuppressed().length);
        assertSame(composition, ((ErrorReporter) error.getSuppressed()[0]).scope);

        CoroutineErrorHandler none = new CoroutineErrorHandler(composition,
                new androidx.compose.runtime.f(EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE));
        IllegalStateException unhandled = new IllegalStateException("unhandled");
        assertSame(unhandled, assertThrows(IllegalStateException.class, () -> none.handleException(null, unhandled)));
        assertEquals(ExceptionKey.HANDLER, none.getKey());
    }

    @Test
    public void autofillHintsAreTheAndroidHintNames() {
        assertEquals(Collections.singleton(View.AUTOFILL_HINT_PASSWORD), AutofillHints.passwordHint.androidAutofillHints);
    }

    @Test
    public void persistentVectorGrowsPastOneLeafAndReadsBack() {
        PersistentListBase list = PersistentVectorLeaf.EMPTY;
        List<PersistentListBase> versions = new ArrayList<>();
        // Past one leaf, then past a trie of 32 leaves, which takes a new root level.
        for (int i = 0; i < 1100; i++) {
            versions.add(list);
            list = list.append(i);
        }
        assertTrue(list instanceof TrieVector);
        assertEquals(1100, list.size());
        for (int i = 0; i < 1100; i++) assertEquals(i, list.get(i));
        assertThrows(IndexOutOfBoundsException.class, () -> versions.get(40).get(40));
        // Each update leaves the list it started from as it was.
        assertEquals(List.of(0, 1, 2), versions.get(3));
        assertEquals(33, versions.get(33).size());

        PersistentListBase changed = list.setAt(500, "x").removeAt(0).insertAt(0, "first");
        assertEquals("first", changed.get(0));
        assertEquals("x", changed.get(500));
        assertEquals(499, list.get(499));

        PersistentListBase leaf = PersistentVectorLeaf.EMPTY.appendAll(List.of("a", "b", "c", "d"));
        assertEquals(List.of("a", "c", "d"), leaf.removeIf((ElementPredicate) element -> element.equals("b")));
        assertSame(leaf, leaf.removeIf((ElementPredicate) element -> false));
        PersistentListBase full = PersistentVectorLeaf.EMPTY.appendAll(versions.get(32));
        assertEquals(32, full.size());
        PersistentListBase grown = full.insertAt(0, "head");
        assertEquals("head", grown.get(0));
        assertEquals(31, grown.get(32));
        assertEquals(List.of(30, 31), grown.subList(31, 33));
    }

    @Test
    public void nestedSnapshotWritesAreSeenInsideAndAppliedOrDropped() {
        MutableValue state = (MutableValue) androidx.compose.runtime.SnapshotStateKt.mutableStateOf("a");
        WritableSnapshot parent = Snapshots.takeMutableSnapshot(null);
        List<Object> reads = new ArrayList<>();
        NestedSnapshot nested = new NestedSnapshot(parent, reads::add, false, true);
        nested.enter(() -> {
            state.setValue("b");
            assertEquals("b", state.getValue());
            return null;
        });
        assertEquals(List.of(state), reads);
        assertEquals("a", state.getValue());
        assertTrue(nested.hasPendingChanges());
        assertEquals(parent.getId(), nested.getId());
        parent.apply();
        assertEquals("b", state.getValue());

        // Disposing a nested snapshot that owns its parent drops what was written in it.
        WritableSnapshot dropped = Snapshots.takeMutableSnapshot(null);
        NestedSnapshot owner = new NestedSnapshot(dropped, null, false, true);
        owner.enter(() -> {
            state.setValue("c");
            return null;
        });
        owner.dispose();
        assertTrue(dropped.disposed);
        assertEquals("b", state.getValue());
        assertThrows(IllegalStateException.class, dropped::apply);

        // A snapshot taken inside sees the writes made around it; a nested one is not entered again.
        WritableSnapshot outer = Snapshots.takeMutableSnapshot(null);
        NestedSnapshot transparent = new NestedSnapshot(outer, null, false, false);
        transparent.enter(() -> {
            state.setValue("d");
            return null;
        });
        SnapshotBase inner = transparent.takeNestedSnapshot(null);
        assertEquals("d", inner.enter(state::getValue));
        assertThrows(UnsupportedOperationException.class, transparent::activateNested);
        transparent.dispose();
        assertFalse(outer.disposed);
        outer.dispose();
    }

    @Test
    public void restartLambdaRecomposesWithItsArgumentsAndTheirChangesNowTheSame() {
        List<Object> calls = new ArrayList<>();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body = (first, second, composer, changed) -> {
            calls.add(List.of(first, second, changed));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(1, true, body);
        ComposerImpl composer = new ComposerImpl(new androidx.compose.ui.node.h("root"));
        // The first parameter was "different" (0b100); recomposed with the same value it is "same" (0b010).
        composer.compose((c, changed) -> new ComposableCallback(lambda, "x", "y", 0b100, (byte) 0).invoke(c, 0));
        assertEquals(List.of(List.of("x", "y", 0b010 | 1)), calls);
    }

    @Test
    public void colorSaverKeepsTheArgbAndRestoresFalseAsUnspecified() {
        TransitionMode scope = new TransitionMode();
        ColorValue color = new ColorValue(ArgbConverter.toColorValue(0xFF336699));
        Object saved = ConverterRegistry.primaryConverter.combine(scope, color);
        assertEquals(0xFF336699, saved);
        assertEquals(color, ConverterRegistry.primaryConverter.transform(saved));
        assertEquals(Boolean.FALSE, ConverterRegistry.primaryConverter.combine(scope, new ColorValue(ColorValue.UNSPECIFIED)));
        assertEquals(new ColorValue(ColorValue.UNSPECIFIED), ConverterRegistry.primaryConverter.transform(Boolean.FALSE));
    }

    @Test
    public void textSaversSaveNullAsFalseAndRoundTripALocaleList() {
        TransitionMode scope = new TransitionMode();
        assertEquals(Boolean.FALSE, ConverterRegistry.resolveOrFalse(null, ConverterRegistry.optionalDescriptor, scope));
        // The locale list's saver saves each locale with the locale saver, as its language tag.
        List<LocaleWrapper> locales = List.of(new LocaleWrapper(java.util.Locale.US), new LocaleWrapper(java.util.Locale.CANADA_FRENCH));
        Object saved = ConverterRegistry.resolveOrFalse(locales, ConverterRegistry.optionalDescriptor, scope);
        assertEquals(List.of("en-US", "fr-CA"), saved);
        assertEquals(locales, ConverterRegistry.optionalDescriptor.transform(saved));
    }
}
