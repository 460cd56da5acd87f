// Stand-in for the minified name Ye.s_2: a payment SDK (Stripe, not served) screen state: i is its close action.
package Ye;

import kotlin.jvm.functions.Function0;

public final class s_2 {
    public final Function0<?> i;

    public s_2(Function0<?> close) {
        this.i = close;
    }
}
