// Stand-in for the minified name Ef.a_2: Stripe UI core's FormFieldEntry, a form field's text (a, null when
// empty) and whether it is complete (b); a(entry, text) is its copy with other text.
package Ef;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        this.a = value;
        this.b = isComplete;
    }

    public static a_2 a(a_2 entry, String value) {
        return new a_2(value, entry.b);
    }
}
