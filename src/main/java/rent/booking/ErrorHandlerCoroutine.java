/*
 * Handles a failure as a two-argument suspend lambda that takes a Throwable and a continuation. It
 * resets the view model's resultFlow to a pair of nulls and returns false as its result. The
 * throwable itself is never read: create drops it when building the fresh instance that invoke
 * runs.
 */
package rent.booking;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import Pg.SuspendLambda;
import kotlin.Pair;
import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function2 {

    public final CarListViewModel viewModel;
    public ErrorHandlerCoroutine(CarListViewModel carListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = carListViewModel;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        // The first argument must be a Throwable, or the cast throws before any state changes.
        return ((ErrorHandlerCoroutine)create((Throwable)object1, (Continuation)object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {

        return new ErrorHandlerCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object1) {

        CoroutineUtils.throwOnFailure(object1);
        MutableStateFlow flow = this.viewModel.resultFlow;
        Pair pair = new Pair(null, null);

        // The empty pair replaces whatever result the flow currently holds.
        flow.setValue(pair);
        // The false result is the lambda's return value to its caller.
        return Boolean.FALSE;
    }
}
