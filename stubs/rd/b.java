// Stand-in for the minified name rd.b: the payment SDK's (Stripe, not served) timed steps of its payment sheet, as
// He.b times them (N7.V_2.b starts one).
package rd;

public enum b {
    ConfirmButtonClicked
}
