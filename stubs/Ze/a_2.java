// Stand-in for the minified name Ze.a_2: a merged lambda class of the payment SDK (Stripe); kind 0, the only one
// the code builds, gives the value it gets.
package Ze;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
