// Stand-in for the minified name Fe.m_2: the address element's view model of the payment SDK (Stripe, not served); t0 is its navigator.
package Fe;

import androidx.lifecycle.ViewModel;

public class m_2 extends ViewModel {
    public final k_2 t0 = new k_2();
}
