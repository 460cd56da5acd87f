// Stand-in for the minified name Ve.y_2: InitializationMode.DeferredIntent of the Stripe Android SDK (the served
// versions are too old for this code); a is its intent configuration.
package Ve;

public final class y_2 extends B_2 {
    public final Ee.C0_2 a;

    public y_2(Ee.C0_2 intentConfiguration) {
        this.a = intentConfiguration;
    }
}
