package unnamed;

/** A third-party identifier (an email address or a phone number) by its value. */
public abstract class ContactIdentifier {
    public final String value;

    protected ContactIdentifier(String value) {
        this.value = value;
    }
}
