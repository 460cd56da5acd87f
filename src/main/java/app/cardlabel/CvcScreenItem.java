/*
 * Shows the CVC form of a CvcStateStore as a list item that is not dismissible, not interactive,
 * always disabled and never shows error text. Its button carries a formatted label through
 * BuyButtonOverride, its header is derived from the store's state, and it exposes the store's
 * interactor for SelectionButtonMapper.
 */
package app.cardlabel;

import app.chat.ui.ComposeUtilsKt;

import app.ui.callbacks.DispatchLambda;

import app.account.ui.CvcComposables;

import app.resources.TextResources;

import seldero.CvcStateStore;

import app.mapping.SelectionButtonMapper;
import app.mapping.SelectionInteractor;

import D0.m_2;
import D0.q_2;

import nh.L0_2;
import nh.v0_2;

public final class CvcScreenItem implements ListItem, SelectionButtonMapper {
    public final CvcStateStore host;
    public final v0_2 stateFlow;
    public final float topSpace;
    public final float contentSpace;
    public final float bottomSpace;

    public CvcScreenItem(CvcStateStore cvcStateStore) {
        this.host = cvcStateStore;
        // Unlike the other items, the initial ButtonState carries a BuyButtonOverride, whose label
        // comes from TextResources.formatted with an empty argument array.
        this.stateFlow = new v0_2(ComposeUtilsKt.toStateFlow(new ButtonState(true, new BuyButtonOverride(TextResources.formatted(2132018232, new Object[0])))));
        this.topSpace = 0;
        this.contentSpace = PaymentMethodState.horizontalInset;
        // Takes largeBottomInset, where the form items use bottomInset.
        this.bottomSpace = PaymentMethodState.largeBottomInset;
    }

    @Override
    public final v0_2 buttonState() {
        return this.stateFlow;
    }

    @Override
    public final int layoutMode() {
        return 2;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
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
        return this.topSpace;
    }

    @Override
    public final float bottomPadding() {
        return this.bottomSpace;
    }

    @Override
    public final float contentPadding() {
        return this.contentSpace;
    }


    @Override
    public final void content(m_2 composer, P0.q_2 modifier) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-521548963);
        CvcComposables.CvcForm(this.host, composerImpl, 0);
        composerImpl.p(false);
    }

    @Override
    public final L0_2 headerState() {
        // DispatchLambda receives kind 19 and this item, and the header is derived from host.state
        // through it.
        return L0_2.of(ComposeUtilsKt.collectLatestState(this.host.state, new DispatchLambda(19, this)));
    }

    @Override
    public final SelectionInteractor getInteractor() {
        // Not cached; each call reads host.interactor again.
        return this.host.interactor;
    }
}
