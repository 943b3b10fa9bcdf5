package unnamed;

import java.lang.reflect.Type;

import com.squareup.moshi.internal.Util;

/**
 * Moshi's type helpers under the tree's name: the canonical form of a type, and the name a type
 * prints by.
 */
public abstract class TypeHelpers {
    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /** A class prints by its name, any other type by its own toString. */
    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
