// Stand-in for the minified name Fe.m_2: the address element's view model of the payment SDK (Stripe, not served); t0 is its navigator,
// and it is the app's AddressFormHolder, whose navigator (no result callback: nothing here launches the element for one) the back
// handling reads.
package Fe;

public class m_2 extends app.flow.AddressFormHolder {
    public final k_2 t0 = new k_2();

    public m_2() {
        super(new app.flow.Navigator(null));
    }
}
