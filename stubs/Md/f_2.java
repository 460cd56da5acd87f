// Stand-in for the minified name Md.f_2: the Link theme's composition local of the payment SDK (Stripe, not served); a gives the theme's
// colors (Md.b), the default ones unless a screen provides others; a(darkTheme, content, ...) draws content in the
// theme (the light one: its colors are the local's default).
package Md;

public final class f_2 {
    private f_2() {
    }

    public static final D0.c1_2 a = new D0.c1_2(b::new);

    public static void a(boolean darkTheme, L0.b content, D0.m_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
