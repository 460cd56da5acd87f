// Stand-in for the minified name sd.c0_2: a screen state of the payment SDK (Stripe, not served) (the content).
package sd;

public final class c0_2 extends e0_2 {
}
