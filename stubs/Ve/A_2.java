// Stand-in for the minified name Ve.A_2: InitializationMode.SetupIntent of the Stripe Android SDK (the served
// versions are too old for this code).
package Ve;

public final class A_2 extends B_2 {
    public final String clientSecret;

    public A_2(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
