/*
 * Re-invokable composable call. Each instance stores a kind, a payload and a flag, and invoke
 * dispatches on kind to one of five composables, passing the flag and the payload cast to the type
 * that composable needs. ToggleSwitch uses kind 0 to call renderToggle again with the same
 * arguments.
 */
package app.ui.components;

import app.chat.ui.ListComposables;
import app.chat.ui.ToggleComposables;
import app.details.DetailsViewModel;
import app.home.ui.SelectionComposables;
import app.home.ui.TextComposables;

import checkout.state.CheckoutItem;

import D0.m_2;

import Ig.A_2;

import zf.c0_2;

public final class ContentLambda implements Yg.d_2 {
    public final Object payload;
    public final boolean flag;
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        m_2 composer2 = (m_2) composer;
        // Kinds 0 to 3 are handled explicitly and any other value falls to SelectionRow. A payload
        // of the wrong type for its kind fails at the cast with ClassCastException.
        switch (kind) {
            case 0: {
                int flags = D0.d_2.h0(49);
                L0.b content = (L0.b) this.payload;
                ToggleSwitch.renderToggle(this.flag, content, composer2, flags);
                return A_2.a;
            }
            case 1: {
                int flags = D0.d_2.h0(7);
                TextComposables.LabeledText((String) this.payload, this.flag, composer2, flags);
                return A_2.a;
            }
            case 2: {
                int flags = D0.d_2.h0(1);
                ListComposables.CheckoutItemRow((CheckoutItem) this.payload, this.flag, composer2, flags);
                return A_2.a;
            }
            case 3: {
                int flags = D0.d_2.h0(1);
                ToggleComposables.DetailsToggle(this.flag, (DetailsViewModel) this.payload, composer2, flags);
                return A_2.a;
            }
            default: {
                int flags = D0.d_2.h0(1);
                SelectionComposables.SelectionRow((c0_2) this.payload, this.flag, composer2, flags);
                return A_2.a;
            }
        }
    }

    /**
     * The two constructors differ only in argument order, payload before flag or flag before
     * payload, and both build the same instance.
     */
    public ContentLambda(Object payload, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public ContentLambda(boolean flag, Object payload, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
