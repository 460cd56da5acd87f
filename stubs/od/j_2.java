// Stand-in for the minified name od.j_2: the payment SDK's (Stripe, not served) request options: the publishable
// key and the connected account (6, the defaults' mask, leaves the account out).
package od;

public final class j_2 {
    public final String apiKey;
    public final String account;

    public j_2(String apiKey, String account, int defaults) {
        this.apiKey = apiKey;
        this.account = (defaults & 2) != 0 ? null : account;
    }
}
