/*
 * Holds a duration and a flag word and forwards them, with the composer object, to L6_2.b whenever
 * invoke runs.
 */
package tormevan.ui.ride;

import N7.L6_2;

public final class ContentUpdateLambda implements Yg.d_2 {
    public final long durationMillis;
    public final int flags;

    public ContentUpdateLambda(long durationMillis, int i, int flags) {
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        D0.m_2 composer = (D0.m_2) composerObj;
        ((Integer) flagsObj).getClass();
        // A fixed constant goes through D0.d_2.h0 here; no stored field feeds this argument.
        int updatedFlags = D0.d_2.h0(7);
        L6_2.b(durationMillis, composer, updatedFlags, flags);
        return Ig.A_2.a;
    }
}
