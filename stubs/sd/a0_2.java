// Stand-in for the minified name sd.a0_2: a screen state of the payment SDK (Stripe, not served) (an error), as the
// merged ComposeScreen (kind 27) reads its card section: j the number, d the cards, c the brand, f whether it is
// expanded, g the selected card, h its state.
package sd;

public final class a0_2 extends e0_2 {
    public Object j;
    public Object d;
    public Object c;
    public Object f;
    public Object g;
    public Object h;
}
