// Stand-in for the minified name Ve.a_2: CustomerState.Permissions of the Stripe Android SDK (the served versions are
// too old for this code): a whether saved payment methods may be removed, b whether the last one may be removed.
package Ve;

public final class a_2 {
    public final boolean a;
    public final boolean b;

    public a_2(boolean canRemovePaymentMethods, boolean canRemoveLastPaymentMethod) {
        this.a = canRemovePaymentMethods;
        this.b = canRemoveLastPaymentMethod;
    }
}
