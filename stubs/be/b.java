// Stand-in for the minified name be.b: lazy initialisers of the payment SDK (Stripe, not served) that R8 merged,
// selected by kind: 18 the BLIK code pattern (six digits), 27 the UPI virtual payment address pattern.
package be;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                return new hh.m_2("^[0-9]{6}$");
            default:
                return new hh.m_2("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
        }
    }
}
