/*
 * Immutable result of decrypting an event, made of the clear event map, the sender and claimed
 * keys, the forwarding key chain and a verification state. equals compares all five fields, and
 * hashCode mixes the same five with multiplier 31, so equal results hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.matrix.android.sdk.api.session.crypto.model.MessageVerificationState;

public final class EventDecryptionResult {
    public final Map clearEvent;
    public final String senderCurve25519Key;
    public final String claimedEd25519Key;
    public final List forwardingCurve25519KeyChain;
    public final MessageVerificationState messageVerificationState;

    /**
     * The clear event map and the forwarding chain must be non-null, because getClass() throws
     * NullPointerException otherwise. The two keys and the verification state may be null.
     */
    public EventDecryptionResult(Map map, String str, String str2, List list, MessageVerificationState messageVerificationState) {
        map.getClass();
        list.getClass();
        this.clearEvent = map;
        this.senderCurve25519Key = str;
        this.claimedEd25519Key = str2;
        this.forwardingCurve25519KeyChain = list;
        this.messageVerificationState = messageVerificationState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDecryptionResult)) {
            return false;
        }
        EventDecryptionResult eventDecryptionResult = (EventDecryptionResult) obj;
        // The verification state is compared by reference with ==, while the other four fields go
        // through Equality.areEqual.
        return Equality.areEqual(this.clearEvent, eventDecryptionResult.clearEvent) && Equality.areEqual(this.senderCurve25519Key, eventDecryptionResult.senderCurve25519Key) && Equality.areEqual(this.claimedEd25519Key, eventDecryptionResult.claimedEd25519Key) && Equality.areEqual(this.forwardingCurve25519KeyChain, eventDecryptionResult.forwardingCurve25519KeyChain) && this.messageVerificationState == eventDecryptionResult.messageVerificationState;
    }

    public final int hashCode() {
        // Computes ((clearEvent*31 + senderKey)*31 + claimedKey)*31, where a null key counts as 0,
        // and hands that to HashCodes.addListHash with the chain. The state's hash, or 0 when it
        // is null, is then added to the result.
        int hashCode = this.clearEvent.hashCode() * 31;
        String str = this.senderCurve25519Key;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.claimedEd25519Key;
        int d = HashCodes.addListHash(this.forwardingCurve25519KeyChain, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        MessageVerificationState messageVerificationState = this.messageVerificationState;
        return d + (messageVerificationState != null ? messageVerificationState.hashCode() : 0);
    }

    public final String toString() {
        // Prints under the label MXEventDecryptionResult rather than the class name, so log
        // searches must use that label.
        return "MXEventDecryptionResult(clearEvent=" + this.clearEvent + ", senderCurve25519Key=" + this.senderCurve25519Key + ", claimedEd25519Key=" + this.claimedEd25519Key + ", forwardingCurve25519KeyChain=" + this.forwardingCurve25519KeyChain + ", messageVerificationState=" + this.messageVerificationState + ")";
    }
}
