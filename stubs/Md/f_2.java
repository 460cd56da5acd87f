// Stand-in for the minified name Md.f_2: the Link theme's composition local of the payment SDK (Stripe, not served); a gives the theme's
// colors (Md.b), the default ones unless a screen provides others.
package Md;

public final class f_2 {
    private f_2() {
    }

    public static final D0.c1_2 a = new D0.c1_2(b::new);
}
