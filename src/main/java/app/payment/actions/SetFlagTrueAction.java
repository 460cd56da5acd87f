/*
 * Sets the view model's shared boolean stateFlow to true. invoke takes only a Continuation, builds
 * a fresh instance bound to the same view model through create, runs its body once and returns
 * UnitValue.
 */
package app.payment.actions;

import paymentactions.PaymentActionsViewModel;
import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetFlagTrueAction extends SuspendLambda implements Function1 {
    public final PaymentActionsViewModel viewModel;

    public SetFlagTrueAction(PaymentActionsViewModel viewModel, Continuation continuation) {
        // The 1 passed to the superclass matches the single argument that invoke takes.
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetFlagTrueAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        SetFlagTrueAction action = (SetFlagTrueAction) create((Continuation) o);
        UnitValue unit = UnitValue.UNIT_VALUE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        MutableStateFlow flow = viewModel.stateFlow;
        Boolean value = Boolean.TRUE;
        // Calling getClass makes a null stateFlow fail with a NullPointerException before setValue
        // is reached.
        flow.getClass();
        flow.setValue(value);
        return UnitValue.UNIT_VALUE;
    }
}
