/*
 * Creates the autofill content-type hints once, during class initialization, through
 * AutofillHintFactory. Only the password, email-address and phone-number hints are kept in public
 * fields. Every other create call in the static block discards its result, so those hints can't be
 * reached through this class.
 */
package unnamed;
import androidx.compose.ui.autofill.ContentType;

public final class AutofillKeys {

    /**
     * Singleton instance; the hint constants are static, so callers do not need it to read them.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();

    public static final ContentType PASSWORD;

    public static final ContentType EMAIL_ADDRESS;

    public static final ContentType PHONE_NUMBER;

    static {
        // The return value is not stored; PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER are the only
        // results assigned.
        AutofillHintFactory.create("username");
        PASSWORD = AutofillHintFactory.create("password");
        EMAIL_ADDRESS = AutofillHintFactory.create("emailAddress");
        AutofillHintFactory.create("newUsername");
        AutofillHintFactory.create("newPassword");
        AutofillHintFactory.create("postalAddress");
        AutofillHintFactory.create("postalCode");
        AutofillHintFactory.create("creditCardNumber");
        AutofillHintFactory.create("creditCardSecurityCode");
        AutofillHintFactory.create("creditCardExpirationDate");
        AutofillHintFactory.create("creditCardExpirationMonth");
        AutofillHintFactory.create("creditCardExpirationYear");
        AutofillHintFactory.create("creditCardExpirationDay");
        AutofillHintFactory.create("addressCountry");
        AutofillHintFactory.create("addressRegion");
        AutofillHintFactory.create("addressLocality");
        AutofillHintFactory.create("streetAddress");
        AutofillHintFactory.create("extendedAddress");
        AutofillHintFactory.create("extendedPostalCode");
        AutofillHintFactory.create("personName");
        AutofillHintFactory.create("personGivenName");
        AutofillHintFactory.create("personFamilyName");
        AutofillHintFactory.create("personMiddleName");
        AutofillHintFactory.create("personMiddleInitial");
        AutofillHintFactory.create("personNamePrefix");
        AutofillHintFactory.create("personNameSuffix");
        // PHONE_NUMBER is assigned here in the middle of the sequence. The three final fields are
        // all set by the time the static block finishes.
        PHONE_NUMBER = AutofillHintFactory.create("phoneNumber");
        AutofillHintFactory.create("phoneNumberDevice");
        AutofillHintFactory.create("phoneCountryCode");
        AutofillHintFactory.create("phoneNational");
        AutofillHintFactory.create("gender");
        AutofillHintFactory.create("birthDateFull");
        AutofillHintFactory.create("birthDateDay");
        AutofillHintFactory.create("birthDateMonth");
        AutofillHintFactory.create("birthDateYear");
        AutofillHintFactory.create("smsOTPCode");
    }
}
