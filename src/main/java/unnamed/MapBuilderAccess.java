package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.collections.builders.MapBuilder;

/**
 * The state of kotlin-stdlib's MapBuilder that the tree's iterator walks (its modification count,
 * used length, presence array and entry removal), which the served stdlib keeps private.
 */
public final class MapBuilderAccess {
    private static final Field MOD_COUNT = field("modCount");
    private static final Field LENGTH = field("length");
    private static final Field PRESENCE_ARRAY = field("presenceArray");
    private static final Method REMOVE_ENTRY_AT;

    static {
        try {
            REMOVE_ENTRY_AT = MapBuilder.class.getDeclaredMethod("removeEntryAt", int.class);
            REMOVE_ENTRY_AT.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = MapBuilder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int modCount(MapBuilder map) {
        try {
            return MOD_COUNT.getInt(map);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int length(MapBuilder map) {
        try {
            return LENGTH.getInt(map);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int[] presenceArray(MapBuilder map) {
        try {
            return (int[]) PRESENCE_ARRAY.get(map);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void removeEntryAt(MapBuilder map, int index) {
        try {
            REMOVE_ENTRY_AT.invoke(map, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
