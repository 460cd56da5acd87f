package app.ui.components;

import D0.m_2;

import app.core.support.UnitValue;

import L0.b;

/**
 * Recomposes ThemeColors.card with the content it was first given (mode 3 of the pending merged
 * app.dravetor.StepLambda, which also holds four restart lambdas whose composables the tree lacks).
 */
public final class ThemeCardRestart implements Yg.d_2 {
    private final b content;

    public ThemeCardRestart(b content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeColors.card(content, (m_2) composer, D0.d_2.h0(7));
        return UnitValue.INSTANCE;
    }
}
