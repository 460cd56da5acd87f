// Stand-in for the minified name zf.M_2: Stripe UI core's InputController, a form field's controller as the
// decompiled controllers implement it: a its error, m its form field value (Ef.a_2 entries), q onRawValueChange
// (the raw value restored from saved form data), t its field value.
package zf;

import kotlinx.coroutines.flow.StateFlow;

public interface M_2 {
    nh.L0_2 a();

    StateFlow m();

    void q(String rawValue);

    nh.L0_2 t();
}
