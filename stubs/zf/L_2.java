// Stand-in for the minified name zf.L_2: Stripe UI core's IdentifierSpec, the key of a payment form's field (a,
// the name it is sent under). f card brand, g preferred card network, j expiry month, k expiry year, A the UPI
// virtual payment address, B the BLIK code.
package zf;

public final class L_2 {
    public static final L_2 A = new L_2("upi[vpa]");
    public static final L_2 B = new L_2("blik_code");
    public static final L_2 f = new L_2("card[brand]");
    public static final L_2 g = new L_2("card[networks][preferred]");
    public static final L_2 j = new L_2("card[exp_month]");
    public static final L_2 k = new L_2("card[exp_year]");

    public final String a;

    public L_2(String name) {
        this.a = name;
    }
}
