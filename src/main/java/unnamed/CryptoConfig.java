/*
 * Stateless value object describing a crypto configuration whose three flags are all true.
 */
package unnamed;

public final class CryptoConfig {
    public CryptoConfig() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, any two instances are equal.
        if (obj instanceof CryptoConfig) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so every instance hashes alike, as equals
        // requires.
        int hash = HashCodes.combine(Boolean.hashCode(true) * 31, 31, true);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "MXCryptoConfig(enableEncryptionForInvitedMembers=true, discardRoomKeyRequestsFromUntrustedDevices=true, limitRoomKeyRequestsToMyDevices=true)";
    }
}
