/*
 * Wraps an email string as a contact identifier. The string goes to the superclass and is also
 * kept in its own field. Equality and hashing use only that string, and toString renders it as
 * Email(email=...).
 */
package unnamed;

public final class EmailAddress extends ContactIdentifier {
    public final String email;

    public EmailAddress(String email) {
        super(email);
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof EmailAddress) {
                EmailAddress emailAddress = (EmailAddress) other;
                // Assumes a non-null email, since a null one would throw NullPointerException here
                // and in hashCode.
                if (this.email.equals(emailAddress.email)) {
                    equal = true;
                } else  equal = false;
            } else  equal = false;
        } else  equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.format("Email(email=", this.email, ")");
    }
}
