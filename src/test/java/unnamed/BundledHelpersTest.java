package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Types;
import java.io.File;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The bundled library pieces in the build that touch no Android. */
public class BundledHelpersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void naturalOrderSortsAndReversedGivesTheSharedOpposite() {
        List<Object> list = new ArrayList<>(Arrays.asList("b", "c", "a"));
        list.sort(NaturalOrderComparator.naturalOrder);
        assertEquals(Arrays.asList("a", "b", "c"), list);
        list.sort(NaturalOrderComparator.naturalOrder.reversed());
        assertEquals(Arrays.asList("c", "b", "a"), list);
        assertSame(NaturalOrderComparator.naturalOrder, NaturalOrderComparator.reverseOrder.reversed());
    }

    @Test
    public void chainedActionRunsBothInOrderAndStopsWhenTheFirstThrows() {
        List<Object> seen = new ArrayList<>();
        ThrowableCallback second = x -> seen.add("second " + x);
        new ChainedAction(x -> seen.add("first " + x), second, (byte) 0).invoke(1);
        assertEquals(Arrays.asList("first 1", "second 1"), seen);
        try {
            new ChainedAction(x -> { throw new IllegalStateException(); }, second, (byte) 1).invoke(2);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(2, seen.size());
        }
    }

    @Test
    public void doubleUnaryAdapterAppliesTheCallbackAndNeedsANumber() {
        assertEquals(6.0, new DoubleUnaryAdapter(x -> (Double) x * 2, (byte) 0).applyAsDouble(3.0), 0.0);
        try {
            new DoubleUnaryAdapter(x -> "no", (byte) 0).applyAsDouble(1.0);
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void switchMapsNumberTheEnumConstants() {
        int[] start = CoroutineStartMap.$SwitchMap$kotlinx$coroutines$CoroutineStart;
        assertEquals(4, start[CoroutineStart.LAZY.ordinal()]);
        assertEquals(1, start[CoroutineStart.DEFAULT.ordinal()]);
        int[] token = JsonTokenOrdinals.$SwitchMap$com$squareup$moshi$JsonReader$Token;
        assertEquals(3, token[JsonReader.Token.STRING.ordinal()]);
        assertEquals(6, token[JsonReader.Token.NULL.ordinal()]);
        assertEquals(0, token[JsonReader.Token.END_DOCUMENT.ordinal()]);
    }

    @Test
    public void avlNodeSplicesIntoTheListAndActsAsAMapEntry() {
        AvlNode header = new AvlNode();
        AvlNode node = new AvlNode(null, "k", 7, header, header);
        assertSame(node, header.next);
        assertSame(node, header.prev);
        assertEquals(1, node.height);
        assertEquals(null, node.setValue("v"));
        AbstractMap.SimpleEntry<String, String> same = new AbstractMap.SimpleEntry<>("k", "v");
        assertEquals(node, same);
        assertEquals(same.hashCode(), node.hashCode());
        assertEquals("k=v", node.toString());
        assertNotEquals(node, new AbstractMap.SimpleEntry<>("k", null));
        assertEquals(new AbstractMap.SimpleEntry<>(null, null), header);
    }

    @Test
    public void http2SettingsDefaultTheWindowAndIgnoreUnknownSlots() {
        IntSparseArray settings = new IntSparseArray();
        assertEquals(65535, settings.getSeventhOrDefault());
        settings.setValue(7, 1 << 20);
        settings.setValue(10, 5);
        settings.setValue(-1, 5);
        assertEquals(1 << 20, settings.getSeventhOrDefault());
        assertEquals(1 << 7, settings.presenceMask);
    }

    @Test
    public void intStackPushesPopsAndGrows() {
        IntStack stack = new IntStack(2);
        assertEquals(-1, stack.a(-1));
        for (int i = 0; i < 5; i++) {
            stack.push(i);
        }
        assertEquals(4, stack.a(-1));
        assertEquals(4, stack.pop());
        assertEquals(3, stack.pop());
        stack.e(1, 2, 3, 4);
        assertEquals(7, stack.b);
        assertEquals(4, stack.pop());
    }

    @Test
    public void intStackSortsTriplesByFirstThenSecond() {
        IntStack stack = new IntStack();
        stack.d(5, 0, 0);
        stack.d(2, 9, 0);
        stack.d(2, 1, 0);
        stack.d(0, 0, 4);
        stack.f(0, stack.b - 3);
        assertArrayEquals(new int[] {2, 1, 0, 2, 9, 0, 4, 4, 4, 5, 0, 0}, Arrays.copyOf(stack.a, stack.b));
    }

    @Test
    public void rangeStateSwapsSidesWhenReversedAndKeepsMinValueSides() {
        IntRangeState range = new IntRangeState();
        range.update(1, 2);
        assertEquals(1, range.start);
        assertEquals(2, range.end);
        range.reversed = true;
        range.update(3, Integer.MIN_VALUE);
        assertEquals(1, range.start);
        assertEquals(3, range.end);
        assertEquals(Integer.MIN_VALUE, range.pendingEnd);
        assertTrue(range.hasPending);
    }

    @Test
    public void valuesCompareByTheirRule() {
        assertEquals(new LocaleWrapper(new Locale("en", "US")), new LocaleWrapper(Locale.forLanguageTag("en-US")));
        assertNotEquals(new LocaleWrapper(Locale.US), new LocaleWrapper(Locale.UK));
        assertEquals("en-US", new LocaleWrapper(Locale.US).toString());
        assertEquals(new Button(), new Button());
        assertFalse(new LocationWrapper(Integer.MIN_VALUE).hasLocation());
        assertTrue(new LocationWrapper(-1).hasLocation());
        UserDevicesMap devices = new UserDevicesMap();
        devices.mUserIdToDeviceIdToDeviceInfoDict.put("@a:x", "d");
        assertEquals("MXUsersDevicesMap {@a:x=d}", devices.toString());
    }

    @Test
    public void patternFilterMatchesTheWholeFileNameOnly() {
        PatternFileFilter filter = new PatternFileFilter(Pattern.compile("log\\d+\\.txt"));
        assertTrue(filter.accept(new File("/tmp/dir/log12.txt")));
        assertFalse(filter.accept(new File("/tmp/dir/log12.txt.bak")));
        assertFalse(filter.accept(new File("/tmp/log1.txt/other")));
    }

    @Test
    public void lineIteratorSplitsOnEachKindOfBreak() {
        assertEquals(Arrays.asList("a", "b", "c", ""), CollectionsKt.toList(() -> new LineIterator("a\r\nb\rc\n")));
        LineIterator empty = new LineIterator("");
        assertEquals("", empty.next());
        assertFalse(empty.hasNext());
        try {
            empty.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void bottomUpStepGivesTheChildrenThenTheDirectory() throws Exception {
        File dir = folder.newFolder("d");
        File child = new File(dir, "x");
        assertTrue(child.createNewFile());
        FileTreeIterator step = new FileTreeIterator(dir);
        assertEquals(child, step.next());
        assertEquals(dir, step.next());
        assertEquals(null, step.next());
        FileTreeIterator file = new FileTreeIterator(child);
        assertEquals(child, file.next());
        assertEquals(null, file.next());
        assertTrue(file.listingFailed);
    }

    @Test
    public void mapBuilderKeysAreALiveViewThatCannotAdd() {
        MapBuilder<Object, Object> map = new MapBuilder<>();
        map.put("a", 1);
        map.put("b", 2);
        MapBuilderKeySet keys = new MapBuilderKeySet(map);
        assertTrue(keys.remove("a"));
        assertFalse(map.containsKey("a"));
        Iterator<?> it = keys.iterator();
        assertEquals("b", it.next());
        assertEquals(1, keys.size());
        try {
            keys.add("c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        map.build();
        try {
            keys.removeAll(List.of());
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void kotlinClassesComeFromThePlainFactoryWithoutKotlinReflect() {
        assertEquals(ReflectionFactory.class, ReflectionFactoryHolder.factory.getClass());
        assertEquals("String", ReflectionFactoryHolder.createKotlinClass(String.class).getSimpleName());
    }

    @Test
    public void genericArrayTypeEqualsMoshisAndPrintsCanonically() {
        Type list = Types.newParameterizedType(List.class, String.class);
        CanonicalGenericArrayType array = new CanonicalGenericArrayType(list);
        assertEquals(array, Types.arrayOf(list));
        assertEquals(Types.arrayOf(list).hashCode(), array.hashCode());
        assertNotEquals(array, Types.arrayOf(String.class));
        assertEquals("java.util.List<java.lang.String>[]", array.toString());
        assertEquals("java.lang.String[]", new CanonicalGenericArrayType(String.class).toString());
    }
}
