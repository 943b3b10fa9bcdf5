/*
 * Value object naming an algorithm by a string that may be null. Equality, hashing and the text
 * form all depend on that name alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedAlgorithm extends CoroutineLauncher {
    public final String name;
    
    public UnsupportedAlgorithm(final String name) {
        this.name = name;
    }
    
    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedAlgorithm)) {
            return false;
        }
        final UnsupportedAlgorithm that = (UnsupportedAlgorithm)other;
        // Intrinsics.areEqual makes two null names equal and a null name never equal to a non-null
        // one.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        final String value = this.name;
        int hash;
        // A null name hashes to 0, which fits equals, since all instances with a null name compare
        // equal.
        if (value == null) {
            hash = 0;
        }
        else {
            hash = value.hashCode();
        }
        return hash;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "UnsupportedAlgorithm(name=" + this.name + ')';
    }
    
}
