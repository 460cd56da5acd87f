// Stand-in for the minified name We.g_2: a field of the payment SDK (Stripe, not served) as the merged
// app.map2.LambdaDispatcher (case 7) reads it: a, its entry, whose b is the text set into the field (v1.s_2.f).
package We;

public final class g_2 {
    public final Entry a;

    public g_2(String text) {
        this.a = new Entry(text);
    }

    /** The field's entry: b, its text. */
    public static final class Entry {
        public final String b;

        public Entry(String text) {
            this.b = text;
        }
    }
}
