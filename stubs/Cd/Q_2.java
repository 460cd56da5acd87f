// Stand-in for the minified name Cd.Q_2: the Stripe Link SDK's error for a Link activity started without its
// arguments (the served versions are too old for this code).
package Cd;

public final class Q_2 extends IllegalStateException {
    public Q_2(String message) {
        super(message);
    }
}
