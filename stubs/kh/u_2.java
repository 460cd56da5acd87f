// Stand-in for the minified name kh.u_2: combiners of the payment SDK (Stripe, not served) that R8 merged,
// selected by kind; 16 makes a form field entry of whether the field is complete and its raw text.
package kh;

import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isComplete, Object value) {
        return new Ef.a_2((String) value, ((Boolean) isComplete).booleanValue());
    }
}
