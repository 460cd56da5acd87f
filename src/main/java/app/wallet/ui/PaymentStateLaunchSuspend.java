/*
 * Coroutine body that checks the payment state once when it runs and, only if it is None, hands a
 * new SheetSettleLambda over the captured eventFlow, together with the captured scope, to
 * kh.C_2.y. A later change of state does not rerun the check.
 */
package app.wallet.ui;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import Gk.l1;

public final class PaymentStateLaunchSuspend extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState paymentStateFlow;
    public final l1 eventFlow;

    public PaymentStateLaunchSuspend(CoroutineScope scope, MutableState paymentStateFlow, l1 eventFlow, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.paymentStateFlow = paymentStateFlow;
        this.eventFlow = eventFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the incoming scope argument; the work always goes to the scope given to
        // the constructor.
        return new PaymentStateLaunchSuspend(this.scope, this.paymentStateFlow, this.eventFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentStateLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // A null value or any other state skips the call; a value of another type throws
        // ClassCastException on the cast.
        if (((PaymentState) this.paymentStateFlow.getValue()) == PaymentState.None) {
            SheetSettleLambda sheetSettleLambda = new SheetSettleLambda(this.eventFlow, null);
            kh.C_2.y(this.scope, null, 0, sheetSettleLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
