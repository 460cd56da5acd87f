/*
 * Coroutine body that clears the loading flag on the stored HomeViewModel through
 * setLoading(false) and then finishes with the unit value. invoke creates a new instance for each
 * run and starts it immediately.
 */
package app.taxi;

import app.core.support.UnitValue;

import app.map.HomeViewModel;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.chat.ui.CoroutineUtils;

public final class LoadingResetContinuation extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadingResetContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingResetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body needs only the view model.
        return new LoadingResetContinuation(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // checkResult runs on the incoming result before the flag changes.
        CoroutineUtils.checkResult(obj);
        this.viewModel.setLoading(false);
        return UnitValue.UNIT_VALUE;
    }
}
