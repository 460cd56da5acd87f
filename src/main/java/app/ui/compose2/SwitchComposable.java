/*
 * Replays one of three render calls, each with values captured by a matching constructor. Each
 * constructor fixes $switch_field to 0, 1 or 2 and spreads its arguments over shared Object,
 * boolean and FieldSelection fields. invoke then casts those fields back to the types that
 * constructor stored. Case 0 calls PaymentFieldsSection.renderFields, case 1 calls
 * PaymentFieldsLayout.renderRows, and the default case calls DispatchContent.renderDispatch. In
 * each case the changed flags get their lowest bit set and go through D0.d_2.h0 before the call.
 */
package app.ui.compose2;

import app.core.MultiTypeHolder;
import app.home.ui.PaymentFieldsLayout;
import app.home.ui.PaymentFieldsSection;
import app.ui.dispatch.DispatchContent;

import app.home.actions.ActionState;
import form.AppColorPalette;
import form.FieldSelection;
import form.FieldState;
import form.LayoutState;
import form.ScreenAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Rd.d_2;

import selection.SelectionMode;

// Recomposition callbacks for three composables merged into one class; $switch_field picks the target.
public final class SwitchComposable implements Function2 {

    /**
     * Set only by a constructor. It must agree with the types stored in the Object fields, or the
     * casts in invoke throw ClassCastException.
     */
    public final int $switch_field;
    /**
     * The Object fields hold different types depending on the constructor. For example,
     * processPaymentState holds a MultiTypeHolder for switch values 0 and 1 but an ActionState for
     * 2, and paymentState holds a FieldState for 0 and 1 but a ScreenAction for 2.
     */
    public final Object processPaymentState;
    public final Object paymentState;
    public final FieldSelection paymentStateToProcess;
    public final Object closeAppealDispute;
    public final boolean processWebhook;
    public final Object needsPasswordChange;
    public final boolean subscribe;
    public final boolean onAuthenticationResult;
    public final Object upcomingRidesCount;
    public final Object totalRideDistance;
    public final int $$changed$iv;

    /**
     * This constructor sets switch 1, which case 1 reads back. It takes the MultiTypeHolder and
     * the two FieldState values first, whereas the other two constructors start with booleans, so
     * arguments must follow this exact order.
     */
    public SwitchComposable(MultiTypeHolder multitypeholder, FieldState fieldState, FieldSelection fieldSelection, FieldState fieldState2, boolean z, d_2 paymentAction, boolean z2, boolean z3, String str, P0.q_2 modifier, int i) {
        this.$switch_field = 1;
        this.processPaymentState = multitypeholder;
        this.paymentState = fieldState;
        this.paymentStateToProcess = fieldSelection;
        this.closeAppealDispute = fieldState2;
        this.processWebhook = z;
        this.needsPasswordChange = paymentAction;
        this.subscribe = z2;
        this.onAuthenticationResult = z3;
        this.upcomingRidesCount = str;
        this.totalRideDistance = modifier;
        this.$$changed$iv = i;
    }

    /**
     * This constructor sets switch 2. closeAppealDispute receives the palette and
     * totalRideDistance the LayoutState, and the default case casts them back to exactly those
     * types.
     */
    public SwitchComposable(boolean z, SelectionMode selectionMode, boolean z2, boolean z3, ActionState actionState, ActionState actionState2, FieldSelection fieldSelection, ScreenAction screenAction, AppColorPalette palette, LayoutState layoutState, int i) {
        this.$switch_field = 2;
        this.processWebhook = z;
        this.needsPasswordChange = selectionMode;
        this.subscribe = z2;
        this.onAuthenticationResult = z3;
        this.upcomingRidesCount = actionState;
        this.processPaymentState = actionState2;
        this.paymentStateToProcess = fieldSelection;
        this.paymentState = screenAction;
        this.closeAppealDispute = palette;
        this.totalRideDistance = layoutState;
        this.$$changed$iv = i;
    }

    /**
     * This constructor sets switch 0. Here totalRideDistance receives a U0.q_2 value rather than a
     * modifier, and case 0 casts it back to U0.q_2.
     */
    public SwitchComposable(boolean z, boolean z2, d_2 paymentAction, boolean z3, String str, MultiTypeHolder multitypeholder, FieldState fieldState, FieldSelection fieldSelection, FieldState fieldState2, U0.q_2 mutableState, int i) {
        this.$switch_field = 0;
        this.processWebhook = z;
        this.subscribe = z2;
        this.needsPasswordChange = paymentAction;
        this.onAuthenticationResult = z3;
        this.upcomingRidesCount = str;
        this.processPaymentState = multitypeholder;
        this.paymentState = fieldState;
        this.paymentStateToProcess = fieldSelection;
        this.closeAppealDispute = fieldState2;
        this.totalRideDistance = mutableState;
        this.$$changed$iv = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$switch_field) {
            case 0:
                D0.m_2 composer = (D0.m_2) p1;
                ((Number) p2).intValue();
                int changed = D0.d_2.h0(this.$$changed$iv | 1);
                PaymentFieldsSection.renderFields(this.processWebhook, this.subscribe, (d_2) this.needsPasswordChange, this.onAuthenticationResult, (String) this.upcomingRidesCount, (MultiTypeHolder) this.processPaymentState, (FieldState) this.paymentState, this.paymentStateToProcess, (FieldState) this.closeAppealDispute, (U0.q_2) this.totalRideDistance, composer, changed);
                return Unit.INSTANCE;
            case 1:
                D0.m_2 composer2 = (D0.m_2) p1;
                ((Number) p2).intValue();
                int changed2 = D0.d_2.h0(this.$$changed$iv | 1);
                // In case 1, upcomingRidesCount holds the String and totalRideDistance the P0.q_2
                // modifier, as stored by the switch-1 constructor.
                String upcoming = (String) this.upcomingRidesCount;
                P0.q_2 modifier = (P0.q_2) this.totalRideDistance;
                PaymentFieldsLayout.renderRows((MultiTypeHolder) this.processPaymentState, (FieldState) this.paymentState, this.paymentStateToProcess, (FieldState) this.closeAppealDispute, this.processWebhook, (d_2) this.needsPasswordChange, this.subscribe, this.onAuthenticationResult, upcoming, modifier, composer2, changed2);
                return Unit.INSTANCE;
            default:
                D0.m_2 composer3 = (D0.m_2) p1;
                ((Number) p2).intValue();
                int changed3 = D0.d_2.h0(this.$$changed$iv | 1);
                // In the default case, the local paymentState is the AppColorPalette stored in
                // closeAppealDispute, and userActions is the LayoutState stored in
                // totalRideDistance.
                AppColorPalette paymentState = (AppColorPalette) this.closeAppealDispute;
                LayoutState userActions = (LayoutState) this.totalRideDistance;
                DispatchContent.renderDispatch(this.processWebhook, (SelectionMode) this.needsPasswordChange, this.subscribe, this.onAuthenticationResult, (ActionState) this.upcomingRidesCount, (ActionState) this.processPaymentState, this.paymentStateToProcess, (ScreenAction) this.paymentState, paymentState, userActions, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
