// Stand-in for the Matrix Android SDK's MXCryptoError: a decryption failure; Base carries its kind,
// a technical message and a description for the user.
package org.matrix.android.sdk.api.session.crypto;

public abstract class MXCryptoError extends Exception {
    public enum ErrorType {
        ENCRYPTING_NOT_ENABLED, UNABLE_TO_ENCRYPT, UNABLE_TO_DECRYPT, UNKNOWN_INBOUND_SESSION_ID,
        INBOUND_SESSION_MISMATCH_ROOM_ID, MISSING_FIELDS, BAD_EVENT_FORMAT, MISSING_SENDER_KEY,
        MISSING_CIPHER_TEXT, BAD_DECRYPTED_FORMAT, NOT_INCLUDE_IN_RECIPIENTS, BAD_RECIPIENT,
        BAD_RECIPIENT_KEY, FORWARDED_MESSAGE, BAD_ROOM, BAD_ENCRYPTED_MESSAGE, DUPLICATED_MESSAGE_INDEX,
        MISSING_PROPERTY, OLM, UNKNOWN_DEVICES, UNKNOWN_MESSAGE_INDEX, KEYS_WITHHELD
    }

    protected MXCryptoError(String message) {
        super(message);
    }

    public static final class Base extends MXCryptoError {
        public final ErrorType errorType;
        public final String technicalMessage;
        public final String detailedErrorDescription;

        public Base(ErrorType errorType, String technicalMessage, String detailedErrorDescription) {
            super(technicalMessage);
            this.errorType = errorType;
            this.technicalMessage = technicalMessage;
            this.detailedErrorDescription = detailedErrorDescription;
        }

        public ErrorType getErrorType() {
            return errorType;
        }

        public String getTechnicalMessage() {
            return technicalMessage;
        }

        public String getDetailedErrorDescription() {
            return detailedErrorDescription;
        }
    }
}
