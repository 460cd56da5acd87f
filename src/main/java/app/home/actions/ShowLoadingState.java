/*
 * Switches the HomeViewModel's dialogState to the LoadingState singleton. Like ShowErrorState and
 * ResetDialogState, it is a one-argument suspend lambda: create binds a new copy to a
 * continuation, and invoke runs that copy's body straight through with Unit because the body never
 * suspends.
 */
package app.home.actions;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import app.chat.ui.CoroutineUtils;

import app.core.support.UnitValue;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowLoadingState extends SuspendLambda implements Function1 {

    public final HomeViewModel $this_showLoading;

    public ShowLoadingState(HomeViewModel homeViewModel, Continuation continuation) {
        super(1, continuation);
        this.$this_showLoading = homeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowLoadingState(this.$this_showLoading, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        ShowLoadingState homeViewModel$showLoading$13 = (ShowLoadingState) create((Continuation) continuation);
        UnitValue unit = UnitValue.UNIT_VALUE;
        homeViewModel$showLoading$13.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        MutableStateFlow dialogState = this.$this_showLoading.dialogState;
        LoadingState loadingState = LoadingState.INSTANCE;
        // getClass() throws if dialogState is null, before setValue is reached.
        dialogState.getClass();
        // Any earlier state, such as ErrorState or SkipEvent set by the sibling lambdas, is
        // overwritten; the flow holds only the value from the last writer.
        dialogState.setValue(loadingState);
        return UnitValue.UNIT_VALUE;
    }
}
