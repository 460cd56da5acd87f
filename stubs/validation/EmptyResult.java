// Stand-in for the Stripe UI core's TextFieldStateConstants.Error.Blank (not served): nothing typed yet.
package validation;

public final class EmptyResult implements ValidationResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
