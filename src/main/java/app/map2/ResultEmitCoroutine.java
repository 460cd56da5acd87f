/*
 * Hands the callback a new ViewModelEventHandler for the view model, created with mode 1, as a
 * two-argument suspend lambda over a CoroutineScope. create ignores the scope and copies only the
 * callback and view model. The body calls the callback once and returns UNIT_VALUE.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.jvm.functions.Function1;

public final class ResultEmitCoroutine extends SuspendLambda implements Function2 {
    public final RideViewModel viewModel;
    public final Function1 callback;

    public ResultEmitCoroutine(Function1 function1, RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.viewModel = rideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultEmitCoroutine(this.callback, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultEmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object ignored) {
        CoroutineUtils.throwOnFailure(ignored);
        this.callback.invoke(new ViewModelEventHandler(this.viewModel, 1));
        return UnitValue.UNIT_VALUE;
    }
}
