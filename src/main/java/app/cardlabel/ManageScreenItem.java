/*
 * Presents a MenuViewModel as a list item. MenuPanel renders it, both the error text and the
 * header come from the view model's items flow, and getValue reads the current entry straight from
 * that flow. The item is always disabled, neither dismissible nor interactive, has zero top and
 * content padding, and on close hands the view model's scope to C_2.i.
 */
package app.cardlabel;

import app.chat.ui.ComposeUtilsKt;

import app.chat.ui.ListComposables;

import app.payment.view.NavRouteFunction;

import app.menu.MenuViewModel;

import app.mapping.FieldValueMapper;

import app.ui.callbacks.DispatchLambda;

import D0.m_2;
import D0.q_2;

import kh.C_2;

import nh.L0_2;
import nh.v0_2;

import java.io.Closeable;

public final class ManageScreenItem implements ListItem, Closeable, FieldValueMapper {
    public final MenuViewModel source;
    public final v0_2 stateFlow;
    public final float topSpace;
    public final float contentSpace;
    public final float bottomSpace;

    public ManageScreenItem(MenuViewModel menuViewModel) {
        this.source = menuViewModel;
        // Starts as ButtonState(false, null), like EmptyItem, while the form items start with
        // true.
        this.stateFlow = new v0_2(ComposeUtilsKt.toStateFlow(new ButtonState(false, null)));
        this.topSpace = 0;
        this.contentSpace = this.topSpace;
        // Uses the larger bottom inset, as CvcScreenItem does.
        this.bottomSpace = PaymentMethodState.largeBottomInset;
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
        // The error text depends only on source.items, mapped through NavRouteFunction(14); the
        // valid and confirmed arguments are ignored.
        return L0_2.of(ComposeUtilsKt.collectLatestState(this.source.items, new NavRouteFunction(14)));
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
        return 2;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void content(m_2 composer, P0.q_2 modifier) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-449464720);
        ListComposables.MenuPanel(this.source, composerImpl, 0);
        composerImpl.p(false);
    }

    @Override
    public final L0_2 headerState() {
        // DispatchLambda receives kind 20 and this item; CvcScreenItem uses 19 and SliderItem 21.
        return L0_2.of(ComposeUtilsKt.collectLatestState(this.source.items, new DispatchLambda(20, this)));
    }

    /** The header's entry, as DispatchLambda's kind 20 reads it: the manage screen's selected method. */
    @Override
    public final String getValue() {
        // Reads the flow's current value on each call, so the result can change between calls.
        return this.source.items.getValue().value;
    }

    @Override
    public final void close() {
        C_2.i(this.source.scope, null);
    }
}
