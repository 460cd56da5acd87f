// Stand-in for the minified name Ve.z_2: InitializationMode.PaymentIntent of the Stripe Android SDK (the served
// versions are too old for this code).
package Ve;

public final class z_2 extends B_2 {
    public final String clientSecret;

    public z_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
