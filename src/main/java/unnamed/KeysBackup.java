/*
 * Wraps a KeysVersionResult as a KeysBackupData2 value, with equality, hashing and text all taken
 * from the wrapped result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.matrix.android.sdk.api.session.crypto.keysbackup.KeysVersionResult;

public final class KeysBackup implements KeysBackupData2 {
   public final KeysVersionResult keysVersionResult;

   public KeysBackup(KeysVersionResult keysVersionResult) {
      this.keysVersionResult = keysVersionResult;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeysBackup)) {
         return false;
      } else {
         KeysBackup backup = (KeysBackup)other;
         // Two wrappers are equal exactly when their wrapped results are equal; the class check
         // above rules out every other type.
         return Intrinsics.areEqual(this.keysVersionResult, backup.keysVersionResult);
      }
   }

   @Override
   public int hashCode() {
      return this.keysVersionResult.hashCode();
   }

   @Override
   public String toString() {
      return "KeysBackup(keysVersionResult=" + this.keysVersionResult + ")";
   }
}
