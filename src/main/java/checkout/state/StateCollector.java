/*
 * Each collected LoadResult gets a fresh StateCollector whose invokeSuspend runs to completion at
 * once. A complete result toggles buttonsEnabled by status, records processing in saved state and
 * publishes a completed result. A pending result changes nothing. A failure re-enables the buttons
 * and hands the error to SheetViewModel.handleFailure.
 */
package checkout.state;

import app.sheet.SheetViewModel;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import nh.N0_2;
import kotlin.jvm.functions.Function2;
import app.results.LoadComplete;
import app.results.LoadFailed;
import app.results.LoadPending;
import app.results.LoadResult;
import app.status.InactiveStatus;

/**
 * Collects LoadResult values for a SheetViewModel and updates its button, saved-state and
 * result flows.
 */
public final class StateCollector extends SuspendLambda implements Function2 {
    public final SheetViewModel owner;
    /**
     * Holds the LoadResult given to create, and invokeSuspend reads it back.
     */
    public Object result;

    public StateCollector(SheetViewModel launcherComponent, Continuation continuation) {
        super(2, continuation);
        this.owner = launcherComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance holding the same owner, so one collector's stored result
        // never leaks into another.
        StateCollector stateCollector = new StateCollector(this.owner, continuation);
        stateCollector.result = obj;
        return stateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always yields the unit value.
        StateCollector stateCollector = (StateCollector) create((LoadResult) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        stateCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // CoroutineUtils.checkResult runs on the resume value before any state is touched.
        CoroutineUtils.checkResult(obj);
        LoadResult loadResult = (LoadResult) this.result;
        if (loadResult instanceof LoadComplete) {
            SheetViewModel launcherComponent = this.owner;
            // An InactiveStatus disables the buttons; any other status enables them.
            if (((LoadComplete) loadResult).status instanceof InactiveStatus) {
                N0_2 buttonsEnabled = launcherComponent.buttonsEnabled;
                Boolean bool = Boolean.FALSE;
                buttonsEnabled.updateState(null, bool);
            } else {
                N0_2 buttonsEnabled2 = launcherComponent.buttonsEnabled;
                Boolean bool2 = Boolean.TRUE;
                buttonsEnabled2.updateState(null, bool2);
            }
            launcherComponent.pendingState = launcherComponent.pendingState;
            androidx.lifecycle.p0_2 savedState = launcherComponent.savedStateHandle;
            Boolean processing = Boolean.TRUE;
            savedState.d(processing, "processing");
            com.stripe.android.paymentsheet.model.h_2 completedState = com.stripe.android.paymentsheet.model.h_2.b;
            N0_2 resultFlow = launcherComponent.resultFlow;
            resultFlow.updateState(null, completedState);
            if (!(resultFlow.getValue() instanceof com.stripe.android.paymentsheet.model.h_2)) {
                launcherComponent.pendingState = launcherComponent.pendingState;
                savedState.d(processing, "processing");
                resultFlow.updateState(null, completedState);
            }
        } else if (!(loadResult instanceof LoadPending)) {
            // Any LoadResult that is not complete, pending or failed throws I7.a_2.
            if (!(loadResult instanceof LoadFailed)) {
                throw new I7.a_2(0);
            }
            N0_2 buttonsEnabled3 = this.owner.buttonsEnabled;
            Boolean bool4 = Boolean.TRUE;
            // The buttons are enabled before handleFailure runs with the error.
            buttonsEnabled3.updateState(null, bool4);
            SheetViewModel.handleFailure(this.owner, ((LoadFailed) loadResult).error);
        }
        return UnitValue.UNIT_VALUE;
    }
}
