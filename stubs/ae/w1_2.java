// Stand-in for the minified name ae.w1_2: a payment SDK (Stripe) value whose text (a) suffixes a step's key.
package ae;

public final class w1_2 {
    public final String a;

    public w1_2(String value) {
        this.a = value;
    }
}
