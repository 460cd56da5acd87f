// Stand-in for the minified name Rd.d_2: the Link sign-up step of the payment SDK (Stripe, not served).
package Rd;

public enum d_2 {
    InputtingRemainingFields,
    VerifyingEmail
}
