// Stand-in for the Stripe UI core's TextFieldStateConstants.Valid.Full (not served): the text is complete.
package validation;

public final class ValidResult implements ValidationResult {
    public static final ValidResult INSTANCE = new ValidResult();

    private ValidResult() {
    }
}
