// Stand-in for the minified name zf.c0_2: a text of the payment SDK (Stripe, not served): a is its string.
package zf;

public class c0_2 {
    public String a = "";
    /** Whether the text is shown within its format resource (a count text, kinds 29 and up of ComposeScreen). */
    public boolean b;
}
