package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okio.Buffer;
import org.junit.Test;

/** The Moshi pieces: the polymorphic list factory, the reflective adapter methods, the class factory. */
public class MoshiAdaptersTest {
    public static class Circle implements AdaptedType {
        public int radius;
    }

    public static class Square implements AdaptedType {
        public int side;
    }

    public static class Unknown implements AdaptedType {
        public String type;
    }

    private static JsonAdapter<List<AdaptedType>> listAdapter(ValueAdapter fallback) {
        Moshi moshi = new Moshi.Builder()
                .add(new ListAdapterFactory(List.of("circle", "square"), List.of(Circle.class, Square.class), fallback))
                .build();
        return moshi.adapter(Types.newParameterizedType(List.class, AdaptedType.class));
    }

    @Test
    public void listOfSubtypesIsReadAndWrittenByLabel() throws Exception {
        JsonAdapter<List<AdaptedType>> adapter = listAdapter(null);
        List<AdaptedType> shapes = adapter.fromJson("[{\"type\":\"square\",\"side\":3},{\"type\":\"circle\",\"radius\":2},null]");
        assertEquals(3, ((Square) shapes.get(0)).side);
        assertEquals(2, ((Circle) shapes.get(1)).radius);
        assertNull(shapes.get(2));
        assertEquals("[{\"type\":\"square\",\"side\":3},{\"type\":\"circle\",\"radius\":2},null]", adapter.toJson(shapes));
        try {
            adapter.fromJson("[{\"type\":\"triangle\"}]");
            fail();
        } catch (JsonDataException expected) {
        }
        // An unknown label goes to the fallback adapter.
        ValueAdapter fallback = new ValueAdapter(new Moshi.Builder().build().adapter(Unknown.class));
        assertEquals("triangle", ((Unknown) listAdapter(fallback).fromJson("[{\"type\":\"triangle\"}]").get(0)).type);
    }

    public static void writeCircle(JsonWriter writer, Circle circle) throws Exception {
        writer.value("circle of " + circle.radius);
    }

    public static Circle readCircle(JsonReader reader) throws Exception {
        Circle circle = new Circle();
        circle.radius = Integer.parseInt(reader.nextString().substring("circle of ".length()));
        return circle;
    }

    @Test
    public void adapterMethodsWriteAndReadReflectively() throws Exception {
        Method write = getClass().getMethod("writeCircle", JsonWriter.class, Circle.class);
        Method read = getClass().getMethod("readCircle", JsonReader.class);
        ReflectiveMethodAdapter writer = new ReflectiveMethodAdapter(Circle.class, Set.of(), null, write, 2, 2, false, (byte) 0);
        ReflectiveMethodAdapter reader = new ReflectiveMethodAdapter(Circle.class, Set.of(), null, read, 1, 1, false, (byte) 1);
        Circle circle = new Circle();
        circle.radius = 7;
        Buffer buffer = new Buffer();
        writer.toJson(JsonWriter.of(buffer), circle);
        assertEquals("\"circle of 7\"", buffer.snapshot().utf8());
        assertEquals(7, ((Circle) reader.fromJson(JsonReader.of(buffer))).radius);
        // A writing method can't read.
        try {
            writer.fromJson(JsonReader.of(new Buffer().writeUtf8("1")));
            fail();
        } catch (AssertionError expected) {
        }
    }

    public static class Counted {
        public static int made;
        public final int value;

        public Counted() {
            made++;
            value = 1;
        }
    }

    @Test
    public void classFactoryMakesAnInstanceWithoutRunningItsConstructor() throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        MethodCall factory = new MethodCall(unsafeClass.getMethod("allocateInstance", Class.class), theUnsafe.get(null), Counted.class);
        Counted counted = (Counted) factory.getValue();
        assertEquals(0, counted.value);
        assertEquals(0, Counted.made);
        assertEquals(Counted.class.getName(), factory.toString());
        assertTrue(factory.getValue() != counted);
    }

    @Test
    public void treeMapIteratorWalksMoshisMapInInsertionOrder() throws Exception {
        Map<?, ?> map = (Map<?, ?>) JsonReader.of(new Buffer().writeUtf8("{\"b\":1,\"a\":2,\"c\":3}")).readJsonValue();
        List<Object> keys = new ArrayList<>();
        for (TreeMapIterator keysOf = new TreeMapIterator((AbstractMap) map, (byte) 1); keysOf.hasNext(); ) {
            keys.add(keysOf.next());
        }
        assertEquals(List.of("b", "a", "c"), keys);
        TreeMapIterator entries = new TreeMapIterator((AbstractMap) map, (byte) 0);
        assertEquals("b", ((Map.Entry<?, ?>) entries.next()).getKey());
        entries.remove();
        assertEquals(List.of("a", "c"), new ArrayList<>(map.keySet()));
    }
}
