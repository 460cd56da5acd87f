/*
 * Lays out one block of the payment form from thirteen captured values. First it draws either
 * PaymentChipGroup.render or PaymentFieldsLayout.renderInput, chosen by findEdgeFunctionSymbol.
 * Then it passes two inner lambdas to androidx.compose.animation a_2.f, each with its own boolean
 * condition. The payment action field drives the int passed to the first renderer and both
 * conditions. Most of the other captured values are handed on into the second, larger lambda.
 */
package app.ui.compose2;

import app.home.ui.PaymentChipGroup;
import app.home.ui.PaymentFieldsLayout;

import content.TextLambda;

import form.FieldSelection;
import form.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Rd.d_2;

import ride.RideDetailLambda;

// Composable body: the input row, an optional hint and the remaining fields.
public final class ComposeInputFieldsContent implements Function2 {

    public final boolean findEdgeFunctionSymbol;
    public final d_2 verifyTwoFactorCode;
    public final boolean setupGooglePay;
    public final FieldSelection verifyVirtualCard;
    public final U0.q_2 updateOverlay;
    public final FieldState recreateSockets;
    public final U0.q_2 updateSimulationSequence;
    public final String extractFromPacket;
    public final boolean processWebhook;
    public final Function0 needsPasswordChange;
    public final boolean subscribe;
    public final FieldState onAuthenticationResult;
    public final U0.q_2 lastFieldState;

    public ComposeInputFieldsContent(boolean z, d_2 paymentAction, boolean z2, FieldSelection fieldSelection, U0.q_2 mutableState, FieldState fieldState, U0.q_2 mutableState2, String str, boolean z3, Function0 clickAction, boolean z4, FieldState fieldState2, U0.q_2 mutableState3) {
        this.findEdgeFunctionSymbol = z;
        this.verifyTwoFactorCode = paymentAction;
        this.setupGooglePay = z2;
        this.verifyVirtualCard = fieldSelection;
        this.updateOverlay = mutableState;
        this.recreateSockets = fieldState;
        this.updateSimulationSequence = mutableState2;
        this.extractFromPacket = str;
        this.processWebhook = z3;
        this.needsPasswordChange = clickAction;
        this.subscribe = z4;
        this.onAuthenticationResult = fieldState2;
        this.lastFieldState = mutableState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.m_2 p1$iv = (D0.m_2) p1;
        D0.q_2 composerImpl;
        // When the low two bits of the second argument equal 2 and the composer's C() returns
        // true, only P() is called and the body below is skipped; in every other case the body
        // runs. The cast and C() are only evaluated when the bit test passes, because && stops at
        // the first false. For example, an argument of 6 has low bits 2, while 7 has low bits 3
        // and always runs the body.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (D0.q_2) p1$iv).C()) {
            composerImpl.P();
        } else {
            d_2 inputting = d_2.InputtingRemainingFields;
            d_2 paymentAction = this.verifyTwoFactorCode;
            // Each branch brackets its single render call between V, given a constant of its own,
            // and p(false).
            if (this.findEdgeFunctionSymbol) {
                D0.q_2 composerImpl1 = (D0.q_2) p1$iv;
                composerImpl1.V(1694323343);
                // i6 is 6 when the action equals InputtingRemainingFields and 7 for any other
                // action. The else branch computes the same value from the same field.
                int i6 = paymentAction == inputting ? 6 : 7;
                PaymentChipGroup.render(this.setupGooglePay, this.verifyVirtualCard, null, null, false, true, this.updateOverlay, ComposableSingletons.LAMBDA_1, i6, composerImpl1, 12779584, 28);
                composerImpl1.p(false);
            } else {
                D0.q_2 composerImpl1 = (D0.q_2) p1$iv;
                composerImpl1.V(1694824830);
                d_2 paymentAction2 = this.verifyTwoFactorCode;
                int i6 = paymentAction2 == inputting ? 6 : 7;
                PaymentFieldsLayout.renderInput(this.setupGooglePay, this.recreateSockets, paymentAction2, i6, this.updateSimulationSequence, ComposableSingletons.LAMBDA_2, composerImpl1, 1572864, 32);
                composerImpl1.p(false);
            }
            String str = this.extractFromPacket;
            // The text lambda's condition is true only when the action is not
            // InputtingRemainingFields and the string is non-null. A null string, or the inputting
            // action, each make it false.
            androidx.compose.animation.a_2.f(paymentAction != inputting && str != null, null, null, null, null,
                    L0.c_2.d(1004223351, p1$iv, new TextLambda(str, 2)), p1$iv, 196608, 30);
            // This is true if processWebhook is set or the action is InputtingRemainingFields, so
            // the inputting action makes the section visible even when processWebhook is false.
            // The same captured string used above is also handed to RideDetailLambda.
            boolean visible = this.processWebhook || paymentAction == inputting;
            androidx.compose.animation.a_2.f(visible, androidx.compose.foundation.layout.d_2.e(P0.n.a, 1.0F), null, null, null,
                    L0.c_2.d(1625514656, p1$iv, new RideDetailLambda(this.needsPasswordChange, this.findEdgeFunctionSymbol, this.setupGooglePay, this.recreateSockets, this.verifyTwoFactorCode, this.subscribe, this.updateSimulationSequence, this.verifyVirtualCard, this.updateOverlay, this.onAuthenticationResult, this.lastFieldState, str)), p1$iv, 196656, 28);
        }
        return Unit.INSTANCE;
    }
}
