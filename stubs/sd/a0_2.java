// Stand-in for the minified name sd.a0_2: a screen state of the payment SDK (Stripe, not served) (an error).
package sd;

public final class a0_2 extends e0_2 {
}
