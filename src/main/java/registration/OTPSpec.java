package registration;

/**
 * The form spec of a one-time code field.
 */
public final class OTPSpec {
    public static final OTPSpec INSTANCE = new OTPSpec();

    private OTPSpec() {
    }
}
