// Stand-in for the minified name sd.b0_2: a screen state of the payment SDK (Stripe, not served) (loading).
package sd;

public final class b0_2 extends e0_2 {
}
