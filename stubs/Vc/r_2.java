// Stand-in for the minified name Vc.r_2: the payment SDK's (Stripe, not served) PaymentConfiguration: the
// publishable key (a) and account id (b), held once read (c).
package Vc;

public final class r_2 {
    public static r_2 c;

    public final String a;
    public final String b;

    public r_2(String publishableKey, String accountId) {
        this.a = publishableKey;
        this.b = accountId;
    }
}
