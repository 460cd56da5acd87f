// Stand-in for the minified name Ee.a0_2: a payment form of the payment SDK (Stripe, not served) that the merged
// ComposeScreen (kind 15) hands to the form's composable (N7.L4_2).
package Ee;

public class a0_2 {
}
