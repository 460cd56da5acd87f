// Stand-in for the minified name Ee.i_2: a text field of the payment SDK (Stripe, not served) as the merged
// app.map2.LambdaDispatcher (case 10) calls it: c takes the typed text, which it keeps and gives back.
package Ee;

public final class i_2 {
    public String text = "";

    public Object c(String text) {
        this.text = text;
        return text;
    }
}
