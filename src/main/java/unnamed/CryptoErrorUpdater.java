/*
 * Records a decryption failure on the stored copy of an event inside a Realm transaction.
 * applyError finds the EventEntity whose eventId matches the event's id. If one is found, it
 * writes the error type's enum name and a message: the technical message, or the detailed
 * description when the technical message is empty. Both kind branches run identical steps.
 */
package unnamed;

import io.realm.Case;
import io.realm.RealmQuery;

import org.matrix.android.sdk.api.session.crypto.MXCryptoError;
import org.matrix.android.sdk.api.session.events.model.Event;

public final class CryptoErrorUpdater implements DbTransaction {
    public final byte kind;
    public final Event event;
    public final MXCryptoError.Base error;

    public CryptoErrorUpdater(Event event, MXCryptoError.Base base, byte kind) {
        this.kind = kind;
        this.event = event;
        this.error = base;
    }

    @Override
    public final void applyError(CopyContext copyContext) {
        switch (kind) {
            case 0:
                // getClass() here only forces a null check, so a null copyContext throws
                // NullPointerException before any query runs.
                copyContext.getClass();
                Event event = this.event;
                String eventId = event.eventId;
                if (eventId == null) {
                    // A null id is replaced by an empty string, so the query still runs instead of
                    // failing on null.
                    eventId = "";
                }
                RealmQuery query = copyContext.where(EventEntity.class);
                query.equalTo("eventId", eventId, Case.SENSITIVE);
                EventEntity storedEvent = (EventEntity) query.findFirst();
                // When no stored event matches, nothing is written and the method just returns.
                if (storedEvent != null) {
                    MXCryptoError.Base base = this.error;
                    storedEvent.setCryptoErrorType(base.getErrorType().name());
                    String technicalMessage = base.getTechnicalMessage();
                    // Example: a technical message of "" becomes null, so the detailed description
                    // is stored instead. Any non-empty technical message is kept as is.
                    if (technicalMessage.length() <= 0) {
                        technicalMessage = null;
                    }
                    if (technicalMessage == null) {
                        technicalMessage = base.getDetailedErrorDescription();
                    }
                    storedEvent.setCryptoErrorMessage(technicalMessage);
                    break;
                }
                break;
            default:
                copyContext.getClass();
                Event defaultEvent = this.event;
                String defaultEventId = defaultEvent.eventId;
                if (defaultEventId == null) {
                    defaultEventId = "";
                }
                RealmQuery defaultQuery = copyContext.where(EventEntity.class);
                defaultQuery.equalTo("eventId", defaultEventId, Case.SENSITIVE);
                EventEntity defaultStoredEvent = (EventEntity) defaultQuery.findFirst();
                if (defaultStoredEvent != null) {
                    MXCryptoError.Base defaultError = this.error;
                    defaultStoredEvent.setCryptoErrorType(defaultError.getErrorType().name());
                    String defaultMessage = defaultError.getTechnicalMessage();
                    if (defaultMessage.length() <= 0) {
                        defaultMessage = null;
                    }
                    if (defaultMessage == null) {
                        defaultMessage = defaultError.getDetailedErrorDescription();
                    }
                    defaultStoredEvent.setCryptoErrorMessage(defaultMessage);
                    break;
                }
                break;
        }
    }
}
