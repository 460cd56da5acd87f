/*
 * Draws a timed control from a modifier, title, timeout and click action, choosing
 * DimenResolver.showTimed for mode 0 and HomeStepComposables.showTimed for any other mode. Both
 * receive D0.d_2.h0(width | 1) and then height as their final int.
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;

import app.home.ui.HomeStepComposables;

public final class TimedLambda implements Yg.d_2 {
    /**
     * Combined with 1 before h0: width 0 or 1 both give h0(1), and width 4 gives h0(5).
     */
    public final int width;
    public final P0.q_2 modifier;
    public final Yg.a_2 onClick;
    public final String title;
    public final long timeoutMillis;
    /**
     * Passed unchanged as the last renderer argument.
     */
    public final int height;
    public final int mode;

    public TimedLambda(P0.q_2 modifier, String title, long timeoutMillis, Yg.a_2 onClick, int width, int height, int i) {
        this.mode = i;

        this.modifier = modifier;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unitValue = A_2.a;
        switch (mode) {
            case 0:
                D0.m_2 p0 = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = D0.d_2.h0(width | 1);
                Yg.a_2 onClick = this.onClick;
                int i = this.height;
                DimenResolver.showTimed(modifier, title, timeoutMillis, onClick, p0, changedFlags, i);
                return unitValue;
            default:
                D0.m_2 p02 = (D0.m_2) composer;
                ((Integer) changed).intValue();
                int changedFlags2 = D0.d_2.h0(width | 1);
                Yg.a_2 onClick2 = this.onClick;
                int i2 = this.height;
                HomeStepComposables.showTimed(modifier, title, timeoutMillis, onClick2, p02, changedFlags2, i2);
                return unitValue;
        }
    }

}
