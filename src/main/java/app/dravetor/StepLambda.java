/*
 * Wraps an L0.b content block and hands it to one of five step or scaffold renderers chosen by
 * mode. Modes 0, 1 and 2 pass D0.d_2.h0(55), while mode 3 and any other value pass h0(7), each
 * with the composer taken from the first invoke argument.
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;

import app.home.ui.HomeComposables;
import app.home.ui.HomeScaffold;
import app.home.ui.HomeStepComposables;

import app.ui.components.ThemeColors;

import L0.b;

public final class StepLambda implements Yg.d_2 {
    public final b state;
    /**
     * 0 uses DimenResolver.showStep, 1 HomeStepComposables.showStep, 2 HomeComposables.showStep, 3
     * ThemeColors.card, anything else HomeScaffold.render.
     */
    public final int mode;

    /**
     * The middle int is not kept; only content and mode affect invoke.
     */
    public StepLambda(b content, int i, int mode) {
        this.mode = mode;

        this.state = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unitValue = A_2.a;
        switch (mode) {
            case 0:
                int changedFlags = D0.d_2.h0(55);

                Object composer = p0;
                D0.m_2 p2 = (D0.m_2) composer;
                ((Integer) p1).intValue();
                b composableContent = this.state;
                DimenResolver.showStep(composableContent, p2, changedFlags);
                return unitValue;
            case 1:
                int changedFlags2 = D0.d_2.h0(55);

                Object composer2 = p0;
                D0.m_2 p22 = (D0.m_2) composer2;
                ((Integer) p1).intValue();
                b stepContent = this.state;
                HomeStepComposables.showStep(stepContent, p22, changedFlags2);
                return unitValue;
            case 2:
                int changedFlags3 = D0.d_2.h0(55);
                Object composer3 = p0;
                D0.m_2 p23 = (D0.m_2) composer3;
                ((Integer) p1).intValue();
                b content = this.state;
                HomeComposables.showStep(content, p23, changedFlags3);
                return unitValue;
            case 3:
                int changedFlags4 = D0.d_2.h0(7);
                Object composer4 = p0;
                D0.m_2 p24 = (D0.m_2) composer4;
                ((Integer) p1).intValue();
                b scaffoldContent = this.state;
                ThemeColors.card(scaffoldContent, p24, changedFlags4);
                return unitValue;
            // Takes 4, negative modes and anything above.
            default:
                int changedFlags5 = D0.d_2.h0(7);
                Object composer5 = p0;
                D0.m_2 p25 = (D0.m_2) composer5;
                ((Integer) p1).intValue();
                b scaffoldContent2 = this.state;
                HomeScaffold.render(scaffoldContent2, p25, changedFlags5);
                return unitValue;
        }
    }

}
