/*
 * A one-argument suspend block that sets the view model's loadingState to true and completes with
 * Unit.
 */
package app.route.effect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearErrorSuspend extends SuspendLambda implements Function1 {
    public final SubscriptionsViewModel viewModel;

    public ClearErrorSuspend(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearErrorSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so the state update runs only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh instance bound to the given continuation is built and its body run at once with
        // Unit as the resume value; Unit is returned no matter what the body yields.
        ClearErrorSuspend action = (ClearErrorSuspend) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
