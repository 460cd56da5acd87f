// Stand-in for the minified name sd.d0_2: a screen state of the payment SDK (Stripe, not served) (a finished state).
package sd;

public final class d0_2 extends e0_2 {
}
