/*
 * Immutable value pairing a usable flag with a list of signatures; equals, hashCode and toString
 * use both fields, and the no-argument constructor gives false with Kotlin's empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class KeysBackupVersionTrust {

   public final boolean usable;
   public final List signatures;

   public KeysBackupVersionTrust() {
      this(false, EmptyList.INSTANCE);
   }

   public KeysBackupVersionTrust(boolean usable, List signatures) {
      this.usable = usable;
      this.signatures = signatures;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KeysBackupVersionTrust)) {
         return false;
      }
      KeysBackupVersionTrust trust = (KeysBackupVersionTrust) other;
      if (this.usable != trust.usable) {
         return false;
      }
      return Equality.areEqual(this.signatures, trust.signatures);
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 or 1237, so the default instance hashes to 1237 * 31 + 1 =
      // 38348, since an empty list hashes to 1 under the List contract.
      int result = Boolean.hashCode(this.usable) * 31;
      return this.signatures.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "KeysBackupVersionTrust(usable=" + this.usable + ", signatures=" + this.signatures + ")";
   }
}
