/*
 * A two-argument suspend block, run with a Throwable, that sets the view model's loadingState to
 * false and reports false. The Throwable is never inspected; it only has to pass the cast in
 * invoke.
 */
package app.route.effect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFalseOnErrorSuspend extends SuspendLambda implements Function2 {
    public final SubscriptionsViewModel viewModel;

    public SetFalseOnErrorSuspend(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Throwable is not kept in the new instance, so the body cannot see which error
        // occurred.
        SetFalseOnErrorSuspend action = new SetFalseOnErrorSuspend(this.viewModel, continuation);
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadingState.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Throwable fails the cast; otherwise the body runs at once
        // with Unit and invoke returns Boolean.FALSE itself.
        SetFalseOnErrorSuspend action = (SetFalseOnErrorSuspend) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return Boolean.FALSE;
    }
}
