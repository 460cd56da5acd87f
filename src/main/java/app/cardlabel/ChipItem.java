/*
 * Form-backed list item like ButtonItem: it renders FormScreens.Form for its FormViewModel, is
 * dismissible and interactive, and hands the view model's scope to C_2.i on close. It differs in
 * that enabledState ignores its argument and always yields true, the error text uses
 * CardLabelFunction kind 1, and layoutMode returns 2 instead of 1.
 */
package app.cardlabel;

import app.chat.ui.ComposeUtilsKt;

import app.editor.FormFieldState;
import app.editor.FormScreens;

import app.form.FormViewModel;

import app.json.SwitchSupplier;

import D0.m_2;
import D0.q_2;

import kh.C_2;

import nh.L0_2;
import nh.N0_2;
import nh.v0_2;

import java.io.Closeable;

public final class ChipItem implements ListItem, Closeable {
    public final FormViewModel store;
    public final v0_2 stateFlow;
    public final boolean dismissible;
    public final float topSpace;
    public final float contentSpace;
    public final float bottomSpace;
    public final boolean interactive;

    public ChipItem(FormViewModel viewModel) {
        this.store = viewModel;
        this.stateFlow = new v0_2(ComposeUtilsKt.toStateFlow(new ButtonState(true, null)));
        this.dismissible = true;
        this.topSpace = 0;
        this.contentSpace = PaymentMethodState.horizontalInset;
        this.bottomSpace = PaymentMethodState.bottomInset;
        this.interactive = true;
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final L0_2 enabledState(boolean enabled) {
        // The enabled argument is ignored, so callers cannot switch this item off through this
        // method.
        return L0_2.of(ComposeUtilsKt.toStateFlow(Boolean.TRUE));
    }

    @Override
    public final L0_2 errorText(boolean valid, boolean confirmed) {
        // Passes kind 1 where ButtonItem passes 0; as there, confirmed and valid go in swapped
        // order.
        return L0_2.of(ComposeUtilsKt.collectLatestState((N0_2) this.store.state, (kotlin.jvm.functions.Function1) new CardLabelFunction(1, confirmed, valid)));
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
        // Returned as a literal, whereas ButtonItem stores its mode 1 in a field.
        return 2;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final void content(m_2 composer, P0.q_2 modifier) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(1504163590);
        FormScreens.Form(this.store, modifier, composerImpl, 48);
        composerImpl.p(false);
    }

    @Override
    public final L0_2 headerState() {
        // As in ButtonItem, !store.locked is read once, per call.
        return L0_2.of(ComposeUtilsKt.toStateFlow(new FormFieldState(new SwitchSupplier(24), !this.store.locked, false, false)));
    }

    @Override
    public final void close() {
        C_2.i((ph.c_2) this.store.scope, null);
    }
}
