/*
 * Content that draws nothing: invoke only checks the changed flags and, when changed & 17 is 16
 * and C() returns true, calls P(), then returns the Unit value.
 */
package app.dravetor;

import Ig.A_2;

public final class StateLambda implements Yg.e_2 {
    public static final StateLambda INSTANCE = new StateLambda();

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        h0.z_2 p0 = (h0.z_2) columnScope;
        D0.m_2 p1 = (D0.m_2) composer;
        // nothing changed: let the composer skip this group
        if ((((Number) changed).intValue() & 17) == 16) {
            D0.q_2 c = ((D0.q_2) p1);
            if (c.C()) {
                c.P();
            }
        }
        return A_2.a;
    }

}
