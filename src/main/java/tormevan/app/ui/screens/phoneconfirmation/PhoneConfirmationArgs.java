package tormevan.app.ui.screens.phoneconfirmation;

/**
 * Arguments of the phone confirmation route (JSON, read by a plain Moshi): the token the texted code
 * is checked with, how long to wait before a new code may be asked for, the phone as shown and the
 * text above the code, and the phone as the login sent it (for a new code).
 */
public final class PhoneConfirmationArgs {
    public final String tokenForPhoneVerification;
    public final long nextSmsCodeResendMillisInFuture;
    public final String formattedPhoneNumber;
    public final String description;
    public final String countryCode;
    public final String phoneNumber;

    public PhoneConfirmationArgs(String tokenForPhoneVerification, long nextSmsCodeResendMillisInFuture, String formattedPhoneNumber, String description, String countryCode, String phoneNumber) {
        this.tokenForPhoneVerification = tokenForPhoneVerification;
        this.nextSmsCodeResendMillisInFuture = nextSmsCodeResendMillisInFuture;
        this.formattedPhoneNumber = formattedPhoneNumber;
        this.description = description;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }
}
