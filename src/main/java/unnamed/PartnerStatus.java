package unnamed;

/** The SAS verification dialog's state: waiting for the partner, comparing emojis, done or failed. */
public abstract class PartnerStatus {
}
