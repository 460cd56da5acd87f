// Stand-in for the minified name zf.T0_2: a form field controller of the payment SDK (Stripe, not served); the app only hands it on.
package zf;

public class T0_2 {
}
