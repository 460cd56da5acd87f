// Stand-in for the minified name zf.Q_2: the one-time code element of the payment SDK (Stripe, not served); the app only hands it on.
package zf;

public class Q_2 {
}
