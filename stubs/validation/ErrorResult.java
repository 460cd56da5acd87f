// Stand-in for the Stripe UI core's TextFieldStateConstants.Error.Incomplete (not served): the text is not yet
// complete; messageResId names the message shown.
package validation;

public final class ErrorResult implements ValidationResult {
    public final int messageResId;

    public ErrorResult(int messageResId) {
        this.messageResId = messageResId;
    }
}
