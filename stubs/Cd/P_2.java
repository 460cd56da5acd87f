// Stand-in for the minified name Cd.P_2: com.stripe.android.link.NativeLinkArgs of the Stripe Android SDK (the served
// versions are too old for this code), the arguments the Link activity is started with: a the Link configuration,
// b the publishable key, c the connected account id, d whether to start with the verification dialog, e the Link
// account, f the payment element's callback identifier.
package Cd;

public final class P_2 {
    public final B_2 a;
    public final String b;
    public final String c;
    public final boolean d;
    public final Object e;
    public final String f;

    public P_2(B_2 configuration, String publishableKey, String stripeAccountId, boolean startWithVerificationDialog,
            Object linkAccount, String paymentElementCallbackIdentifier) {
        this.a = configuration;
        this.b = publishableKey;
        this.c = stripeAccountId;
        this.d = startWithVerificationDialog;
        this.e = linkAccount;
        this.f = paymentElementCallbackIdentifier;
    }
}
