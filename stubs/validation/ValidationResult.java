// Stand-in for the Stripe UI core's TextFieldState (not served): the outcome of checking a field's text.
package validation;

public interface ValidationResult {
}
