/*
 * Value object pairing an original StyledText with a replaceable substitution, a flag for which of
 * them is shown, and an optional LayoutCache. equals, hashCode and toString cover all four fields,
 * mutable ones included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
   public final StyledText original;
   /**
    * substitution, isShowingSubstitution and layoutCache can change after construction. Each of
    * these changes alters hashCode, so an instance must not be changed while it is a key in a
    * hash-based collection.
    */
   public StyledText substitution;
   public boolean isShowingSubstitution;
   public LayoutCache layoutCache;

   public TextSubstitutionValue(StyledText original, StyledText substitution) {
      super();
      this.original = original;
      this.substitution = substitution;
      this.isShowingSubstitution = false;
      // A new value starts by showing the original and has no layout cache.
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitutionValue)) {
         return false;
      } else {
         TextSubstitutionValue that = (TextSubstitutionValue)other;
         // Fields are compared in declaration order with the null-tolerant Intrinsics.areEqual;
         // the flag is compared directly.
         if (!Intrinsics.areEqual(this.original, that.original)) {
            return false;
         } else if (!Intrinsics.areEqual(this.substitution, that.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
         } else {
            return Intrinsics.areEqual(this.layoutCache, that.layoutCache);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds original and substitution with the 31 multiplier, then HashCodes.mixBoolean folds in
      // the flag.
      int result = this.original.hashCode() * 31;
      result = HashCodes.mixBoolean((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
      LayoutCache cache = this.layoutCache;
      int cacheHash;
      // A missing layout cache adds 0, so an instance without a cache hashes the same as one whose
      // cache hash is 0.
      if (cache == null) {
         cacheHash = 0;
      } else {
         cacheHash = cache.hashCode();
      }

      return result + cacheHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextSubstitutionValue(original=");
      builder.append(this.original);
      builder.append(", substitution=");
      builder.append(this.substitution);
      builder.append(", isShowingSubstitution=");
      builder.append(this.isShowingSubstitution);
      builder.append(", layoutCache=");
      builder.append(this.layoutCache);
      builder.append(')');
      return builder.toString();
   }
}
