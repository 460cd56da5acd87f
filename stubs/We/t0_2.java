// Stand-in for the minified name We.t0_2: a state of the payment SDK (Stripe, not served)'s embedded manage screen; the app only hands it on.
package We;

public class t0_2 {
}
