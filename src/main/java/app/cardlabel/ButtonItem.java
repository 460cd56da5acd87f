/*
 * Wraps a FormViewModel as a list item that can be dismissed and interacted with. It renders the
 * form through FormScreens.Form, derives its error text from the view model's state and its header
 * from the locked flag, and on close hands the view model's scope to C_2.i. Padding, layout mode
 * and button state are fixed at construction, while enabledState simply echoes its argument.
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

public final class ButtonItem implements ListItem, Closeable {
    public final FormViewModel store;
    public final v0_2 stateFlow;
    public final boolean dismissible;
    public final float topSpace;
    public final float contentSpace;
    public final float bottomSpace;
    public final int mode;
    public final boolean interactive;

    public ButtonItem(FormViewModel viewModel) {
        this.store = viewModel;
        // The button state starts as ButtonState(true, null) and is built once here, so
        // buttonState returns the same object on every call.
        this.stateFlow = new v0_2(ComposeUtilsKt.toStateFlow(new ButtonState(true, null)));
        this.dismissible = true;
        this.topSpace = 0;
        this.contentSpace = PaymentMethodState.horizontalInset;
        this.bottomSpace = PaymentMethodState.bottomInset;
        this.mode = 1;
        this.interactive = true;
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final L0_2 enabledState(boolean enabled) {
        return L0_2.of(ComposeUtilsKt.toStateFlow(Boolean.valueOf(enabled)));
    }

    @Override
    public final L0_2 errorText(boolean valid, boolean confirmed) {
        // CardLabelFunction receives kind 0, then confirmed and valid in that order, which is the
        // reverse of this method's parameters; ChipItem passes kind 1 instead.
        return L0_2.of(ComposeUtilsKt.collectLatestState((N0_2) this.store.state, (kotlin.jvm.functions.Function1) new CardLabelFunction(0, confirmed, valid)));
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
        composerImpl.V(-992403751);
        // The content call sits between V, given this item's own key, and p(false); keep that pair
        // around any content added here.
        FormScreens.Form(this.store, modifier, composerImpl, 48);
        composerImpl.p(false);
    }

    @Override
    public final L0_2 headerState() {
        // The second FormFieldState argument is !store.locked as read at call time, so a later
        // change to locked shows only in headers built by later calls.
        return L0_2.of(ComposeUtilsKt.toStateFlow(new FormFieldState(new SwitchSupplier(24), !this.store.locked, false, false)));
    }

    @Override
    public final void close() {
        C_2.i((ph.c_2) this.store.scope, null);
    }
}
