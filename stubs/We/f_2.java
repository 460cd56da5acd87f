// Stand-in for the minified name We.f_2: a screen of the payment SDK (Stripe, not served) as the merged
// app.map2.LambdaDispatcher (case 6) calls it: u gives its sheet, whose Z closes it.
package We;

public final class f_2 {
    public final Sheet sheet = new Sheet();

    public Sheet u() {
        return sheet;
    }

    /** The sheet: Z closes it. */
    public static final class Sheet {
        public boolean closed;

        public void Z() {
            closed = true;
        }
    }
}
