/*
 * A two-argument suspend block, run with a RefreshResult, that asks the view model's location
 * loader to reload and reports true.
 */
package app.route.effect;

import app.results.RefreshResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshSuspendAction extends SuspendLambda implements Function2 {
    public final SubscriptionsViewModel viewModel;

    public RefreshSuspendAction(SubscriptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The RefreshResult argument is dropped; only the view model is carried into the new
        // instance.
        return new RefreshSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.getLocationLoader().reload();
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RefreshResult or the cast throws; once the body runs,
        // invoke returns Boolean.TRUE itself rather than the body's result.
        RefreshSuspendAction action = (RefreshSuspendAction) create((RefreshResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return Boolean.TRUE;
    }
}
