// Stand-in for the minified name Af.r_2: a sheet state of the payment SDK (Stripe, not served); the app only hands it on.
package Af;

public class r_2 {
}
