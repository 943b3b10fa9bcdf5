/*
 * Registers a fixed list of autofill hint names through lw.b when the class loads. Only the result
 * for password is kept, as passwordHint, next to a singleton instance.
 */
package unnamed;

public final class AutofillHints {

    public static final AutofillHints instance;
    public static final g5 passwordHint;

    static {
        instance = new AutofillHints();
        lw.b("username");
        // Of all the lw.b results, this is the only one stored in a field.
        passwordHint = lw.b("password");
        lw.b("emailAddress");
        lw.b("newUsername");
        lw.b("newPassword");
        lw.b("postalAddress");
        lw.b("postalCode");
        lw.b("creditCardNumber");
        lw.b("creditCardSecurityCode");
        lw.b("creditCardExpirationDate");
        lw.b("creditCardExpirationMonth");
        lw.b("creditCardExpirationYear");
        lw.b("creditCardExpirationDay");
        lw.b("addressCountry");
        lw.b("addressRegion");
        lw.b("addressLocality");
        lw.b("streetAddress");
        lw.b("extendedAddress");
        lw.b("extendedPostalCode");
        lw.b("personName");
        lw.b("personGivenName");
        lw.b("personFamilyName");
        lw.b("personMiddleName");
        lw.b("personMiddleInitial");
        lw.b("personNamePrefix");
        lw.b("personNameSuffix");
        lw.b("phoneNumber");
        lw.b("phoneNumberDevice");
        lw.b("phoneCountryCode");
        lw.b("phoneNational");
        lw.b("gender");
        lw.b("birthDateFull");
        lw.b("birthDateDay");
        lw.b("birthDateMonth");
        lw.b("birthDateYear");
        lw.b("smsOTPCode");
    }
}
