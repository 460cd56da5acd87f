/*
 * One-argument suspend body that sets the view model's saving flag to true. The non-zero kind of
 * PaymentMethodSupplier sets the flag back to false.
 */
package renlalor;

import app.chat.ui.CoroutineUtils;

import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetFlagLambda extends SuspendLambda implements Function1 {
    public final RenlaLorViewModel viewModel;

    public SetFlagLambda(RenlaLorViewModel renlaLorViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = renlaLorViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetFlagLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke creates a fresh copy with the given continuation and runs the body at once. The
        // body never suspends, so UnitValue is always returned.
        SetFlagLambda setFlagLambda = (SetFlagLambda) create((Continuation) obj);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        setFlagLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.getSaving().setValue(Boolean.TRUE);
        return UnitValue.UNIT_VALUE;
    }
}
