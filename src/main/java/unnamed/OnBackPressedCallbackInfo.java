/*
 * A value pair of a back-handler callback and its owner, which may be null, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
    public final BackHandlerCallback callback;
    public final CallbackOwner owner;

    public OnBackPressedCallbackInfo(BackHandlerCallback callback, CallbackOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnBackPressedCallbackInfo) {
                OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
                // The callback is compared by identity while the owner goes through
                // Equality.areEqual, so two infos wrapping distinct callback objects are never
                // equal.
                if (callback == onBackPressedCallbackInfo.callback && Equality.areEqual(owner, onBackPressedCallbackInfo.owner)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is callbackHash * 31 + ownerHash, with a null owner counting as 0. The callback
        // is dereferenced here, so it must be non-null.
        int hashCode = callback.hashCode() * 31;
        CallbackOwner ownerValue = owner;
        int ownerHash;
        if (ownerValue == null) {
            ownerHash = 0;
        } else {
            ownerHash = ownerValue.hashCode();
        }
        return hashCode + ownerHash;
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
