// Stand-in for the minified name yj.f_2: mappers of the payment SDK (Stripe, not served) that R8 merged, selected
// by kind: 16 a checkbox's checked value to its raw text, 17 that text to a complete form field entry.
package yj;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                return String.valueOf(((Boolean) value).booleanValue());
            default:
                return new Ef.a_2((String) value, true);
        }
    }
}
