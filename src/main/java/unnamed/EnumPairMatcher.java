/*
 * Default match check that casts the implementer to EnumPair and compares both enums, in order,
 * against its first and second values.
 */
package unnamed;

public interface EnumPairMatcher {
    default boolean matches(Enum left, Enum right) {
        EnumPair pair = (EnumPair) this;
        return Equality.areEqual(left, pair.first) && Equality.areEqual(right, pair.second);
    }
}
