/*
 * Starts the zone reset at most once while a load is marked as running. It checks the view model's
 * tripStore.loading flag; if the flag is false, it sets it to true and passes a
 * ResetSignalContinuation to kh.C_2.y, with the scope that androidx.lifecycle.r0_2.i gives for the
 * view model. If the flag is already true, it does nothing.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import loading.ZoneLoadState;

public final class ScanLoadCoroutine extends SuspendLambda implements Function2 {
    public final RideViewModel viewModel;

    public ScanLoadCoroutine(RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ScanLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanLoadCoroutine) this.create(((CoroutineScope)obj), (Continuation)obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ZoneLoadState zoneLoadState = this.viewModel.tripStore;
        if(!zoneLoadState.loading) {
            // The flag is set before the call, so another run starting before the reset finishes
            // sees true and skips. This class only sets the flag; it never clears it.
            zoneLoadState.loading = true;
            // The scope comes from the view model rather than from the caller, so the reset does
            // not depend on the scope passed to invoke.
            kh.C_2.y(androidx.lifecycle.r0_2.i(this.viewModel), null, 0, new ResetSignalContinuation(this.viewModel, null), 3);
        }
        return UnitValue.UNIT_VALUE;
    }
}
