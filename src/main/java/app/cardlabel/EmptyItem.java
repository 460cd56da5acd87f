/*
 * Stateless singleton list item with no model behind it. All of its values are static: it is
 * disabled, neither dismissible nor interactive, has no error text or header, and renders
 * TutorialComposables' tutorial screen.
 */
package app.cardlabel;

import app.chat.ui.ComposeUtilsKt;

import app.home.ui.TutorialComposables;

import D0.m_2;
import D0.q_2;

import nh.L0_2;
import nh.v0_2;

public final class EmptyItem implements ListItem {
    public static final EmptyItem Instance = new EmptyItem();
    /**
     * All fields are static, so every instance shares this one disabled button state.
     */
    public static final v0_2 stateFlow = new v0_2(ComposeUtilsKt.toStateFlow(new ButtonState(false, null)));
    public static final float topSpace;
    public static final float contentSpace;
    public static final float bottomSpace;

    static {
        topSpace = 0;
        // Both paddings are 0 because contentSpace copies topSpace, which therefore has to be
        // assigned first.
        contentSpace = topSpace;
        bottomSpace = PaymentMethodState.bottomInset;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final L0_2 enabledState(boolean enabled) {
        return L0_2.of(ComposeUtilsKt.toStateFlow(Boolean.FALSE));
    }

    @Override
    public final L0_2 errorText(boolean valid, boolean confirmed) {
        return L0_2.of(ComposeUtilsKt.toStateFlow(null));
    }

    @Override
    public final float topPadding() {
        return topSpace;
    }

    @Override
    public final float bottomPadding() {
        return bottomSpace;
    }

    @Override
    public final float contentPadding() {
        return contentSpace;
    }

    @Override
    public final v0_2 buttonState() {
        return stateFlow;
    }

    @Override
    public final int layoutMode() {
        return 2;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void content(m_2 composer, P0.q_2 modifier) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(1798980290);
        // Unlike the other items, the composer goes through D0.q_2.unwrap before it reaches the
        // content.
        TutorialComposables.INSTANCE.TutorialScreen(modifier, D0.q_2.unwrap(composerImpl), 6, 0);
        composerImpl.p(false);
    }

    @Override
    public final L0_2 headerState() {
        return L0_2.of(ComposeUtilsKt.toStateFlow(null));
    }
}
