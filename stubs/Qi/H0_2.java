// Stand-in for the minified name Qi.H0_2: mappers of the payment SDK (Stripe, not served) that R8 merged,
// selected by kind, each bound to the element (b) it maps for; 29 pairs a form field entry with the element's
// identifier, as the element's form field values are listed.
package Qi;

import java.util.Collections;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class H0_2 implements Function1 {
    public final int kind;
    public final zf.H0_2 b;

    public H0_2(int kind, zf.H0_2 element) {
        this.kind = kind;
        this.b = element;
    }

    @Override
    public Object invoke(Object entry) {
        return Collections.singletonList(new Pair<>(b.getIdentifier(), entry));
    }
}
