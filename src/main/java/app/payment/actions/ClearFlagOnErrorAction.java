/*
 * Handles a Throwable by setting the view model's shared boolean stateFlow to false. invoke builds
 * a fresh instance bound to the same view model through create and then runs that instance's body
 * once.
 */
package app.payment.actions;

import paymentactions.PaymentActionsViewModel;
import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearFlagOnErrorAction extends SuspendLambda implements Function2 {
    public final PaymentActionsViewModel viewModel;

    public ClearFlagOnErrorAction(PaymentActionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagOnErrorAction(viewModel, continuation);
    }

    /**
     * The Throwable argument is only cast and never read, and the caller always gets Boolean.FALSE
     * back, whatever the body returned.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        ((ClearFlagOnErrorAction) create((Throwable) o, (Continuation) o1)).invokeSuspend(UnitValue.UNIT_VALUE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        MutableStateFlow flow = viewModel.stateFlow;
        Boolean value = Boolean.FALSE;
        // Calling getClass makes a null stateFlow fail with a NullPointerException before setValue
        // is reached.
        flow.getClass();
        flow.setValue(value);
        return value;
    }
}
