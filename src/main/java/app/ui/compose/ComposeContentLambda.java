/*
 * Supplies a two-argument callback that draws nothing itself; at most it calls P() on the
 * composer, and it always returns A_2.a.
 */
package app.ui.compose;

import Ig.A_2;

public final class ComposeContentLambda implements Yg.d_2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        D0.m_2 composer2 = (D0.m_2) composer;
        // P() runs only when the low two bits of changed equal 2 and C() returns true; in every
        // other case the method returns at once.
        if ((((Number) changed).intValue() & 3) != 2 || !((D0.q_2) composer2).C()) {
            return A_2.a;
        }
        ((D0.q_2) composer2).P();
        return A_2.a;
    }
}
