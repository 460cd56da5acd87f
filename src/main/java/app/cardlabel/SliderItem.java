/*
 * Hosts the account editor of a CheckoutAccount as an interactive list item, passing the given
 * ItemMarker on to EditorScreens.AccountEditor. Unlike the form items, its top padding comes from
 * EditorDimens.headerInset, its content padding is 0, and it is not dismissible. Enabled state
 * echoes its argument, the error text is a fixed message unless input is both valid and confirmed,
 * and close hands the account's scope to C_2.i.
 */
package app.cardlabel;

import app.chat.ui.ComposeUtilsKt;

import app.editor.CheckoutAccount;
import app.editor.EditorDimens;
import app.editor.EditorScreens;

import app.resources.TextResources;

import app.mapping.EditButtonMapper;

import app.ui.callbacks.DispatchLambda;

import D0.m_2;
import D0.q_2;

import kh.C_2;

import nh.L0_2;
import nh.v0_2;

import java.io.Closeable;

public final class SliderItem implements ListItem, Closeable, EditButtonMapper {
    public final CheckoutAccount store;
    public final ItemMarker wrapper;
    public final v0_2 stateFlow;
    public final float topSpace;
    public final float contentSpace;
    public final float bottomSpace;
    public final int mode;
    public final boolean interactive;

    public SliderItem(CheckoutAccount checkoutAccount, ItemMarker wrapper) {
        this.store = checkoutAccount;
        this.wrapper = wrapper;
        this.stateFlow = new v0_2(ComposeUtilsKt.toStateFlow(new ButtonState(true, null)));
        this.topSpace = EditorDimens.headerInset;
        this.contentSpace = 0;
        this.bottomSpace = PaymentMethodState.bottomInset;
        this.mode = 1;
        this.interactive = true;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final L0_2 enabledState(boolean enabled) {
        return L0_2.of(ComposeUtilsKt.toStateFlow(Boolean.valueOf(enabled)));
    }

    @Override
    public final L0_2 errorText(boolean valid, boolean confirmed) {
        // Null only when valid and confirmed are both true; for example, valid true with confirmed
        // false gives the plain resource message. No flow is read here, so the message changes
        // only when a caller asks again.
        return L0_2.of(ComposeUtilsKt.toStateFlow((valid && confirmed) ? null : TextResources.plain(2132018308)));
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
    public final v0_2 buttonState() {
        return this.stateFlow;
    }

    @Override
    public final int layoutMode() {
        return this.mode;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final void content(m_2 composer, P0.q_2 modifier) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-289202489);
        EditorScreens.AccountEditor(this.store, this.wrapper, modifier, composerImpl, 384);
        composerImpl.p(false);
    }

    @Override
    public final L0_2 headerState() {
        // The header follows store.accountState through DispatchLambda kind 21.
        return L0_2.of(ComposeUtilsKt.collectLatestState(this.store.accountState, new DispatchLambda(21, this)));
    }

    /** The account editor, as DispatchLambda's kind 21 reads the header from it. */
    @Override
    public final CheckoutAccount getConfig() {
        return this.store;
    }

    @Override
    public final void close() {
        // Passes store.scope directly, where ButtonItem and ChipItem cast their store's scope
        // first.
        C_2.i(this.store.scope, null);
    }
}
