/*
 * Two-argument lambda that, called with a composer and an Integer, renders one of four screens
 * chosen by kind: screenBody for 0, RideOptionSheet.showSheet for 1, RideOptionList.renderList for
 * 2, and ZipFlow.renderSupport for any other value. Each constructor fixes kind and stores its
 * typed arguments in shared Object fields, which invoke casts back per branch. Every branch passes
 * h0 of bits | 1 together with the composer, and returns A_2.a.
 */
package app.screens;

import app.chat.ui.ZipFlow;

import app.chat.ui.ScreenComposables;

import app.home.ui.RideOptionList;
import app.home.ui.RideOptionSheet;

import app.parcel.ParcelHandler;
import app.parcel.ProviderWrapper;

import app.ui.compose2.ComposeActionState;
import app.ui.compose2.PaymentStateUpdate;

import Ig.A_2;

import app.localization.LocalizationFallback;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.ridehistory.RideHistory;
import tormevan.rider.data.support.SupportScreenResponse;

public final class ContentRenderer implements Yg.d_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * LocalizationFallback for kinds 0 and 1, PaymentStateUpdate for kind 2, and
     * SupportScreenResponse for kind 3.
     */
    public final Object state;
    /**
     * A RideHistory for kind 0, a Boolean for 1, a ProviderWrapper for 2, and an Integer for 3.
     */
    public final Object value;
    /**
     * A Yg.a_2 for kinds 0, 1 and 3, but a ParcelHandler for kind 2.
     */
    public final Object onClick;
    /**
     * A String label for kinds 0 and 1, a ComposeActionState for kind 2, and a Function1 for kind
     * 3.
     */
    public final Object callback;
    public final boolean flag;
    /**
     * A Function1 for kinds 0, 2 and 3, but a K1.e_2 for kind 1.
     */
    public final Object listener;
    public final int bits;

    /**
     * Kind 2: RideOptionList.renderList receives the fields in the same order they are passed to
     * this constructor.
     */
    public ContentRenderer(PaymentStateUpdate state, ProviderWrapper value, ParcelHandler onClick, ComposeActionState callback, boolean flag, Function1 listener, int bits) {
        this.kind = 2;
        this.state = state;
        this.value = value;
        this.onClick = onClick;
        this.callback = callback;
        this.flag = flag;
        this.listener = listener;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    // bits 0 gives h0(1), and bits 4 gives h0(5).
                    int changed = D0.d_2.h0(bits | 1);
                    boolean flag = this.flag;
                    String label = (String) this.callback;
                    ScreenComposables.screenBody((LocalizationFallback) state, (RideHistory) value, (Yg.a_2) onClick, (Function1) this.listener, flag, label, composer, changed);
                    return A_2.a;
                }
            case 1:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(bits | 1);
                    K1.e_2 listener = (K1.e_2) this.listener;
                    String label = (String) this.callback;
                    // showSheet takes flag second and the Boolean value fourth, so the argument
                    // order differs from the field layout.
                    RideOptionSheet.showSheet((LocalizationFallback) state, this.flag, (Yg.a_2) onClick, (Boolean) value, listener, label, composer, changed);
                    return A_2.a;
                }
            case 2:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = D0.d_2.h0(bits | 1);
                    RideOptionList.renderList((PaymentStateUpdate) state, (ProviderWrapper) value, (ParcelHandler) onClick, (ComposeActionState) this.callback, this.flag, (Function1) this.listener, composer, changed);
                    return A_2.a;
                }
            default:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = D0.d_2.h0(bits | 1);
                    // renderSupport takes onClick first and state second, with value in fifth
                    // position.
                    ZipFlow.renderSupport((Yg.a_2) onClick, (SupportScreenResponse) state, (Function1) this.listener, this.flag, (Integer) value,
                            (Function1) this.callback, composer, changed);
                    return A_2.a;
                }
        }
    }

    /**
     * Kind 3 reaches the default branch, as would any kind above 2 or below 0.
     */
    public ContentRenderer(Yg.a_2 onClick, SupportScreenResponse state, Function1 listener, boolean flag, Integer value, Function1 callback, int bits) {
        this.kind = 3;
        this.onClick = onClick;
        this.state = state;
        this.listener = listener;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.bits = bits;
    }

    /**
     * Kind 0 for screenBody; callback holds the String label.
     */
    public ContentRenderer(LocalizationFallback state, RideHistory value, Yg.a_2 onClick, Function1 listener, boolean flag, String callback, int bits) {
        this.kind = 0;
        this.state = state;
        this.value = value;
        this.onClick = onClick;
        this.listener = listener;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
    }

    /**
     * Kind 1 for showSheet; listener holds a K1.e_2 here rather than a Function1.
     */
    public ContentRenderer(LocalizationFallback state, boolean flag, Yg.a_2 onClick, Boolean value, K1.e_2 listener, String callback, int bits) {
        this.kind = 1;
        this.state = state;
        this.flag = flag;
        this.onClick = onClick;
        this.value = value;
        this.listener = listener;
        this.callback = callback;
        this.bits = bits;
    }
}
