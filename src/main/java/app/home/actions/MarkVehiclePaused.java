/*
 * Marks the current vehicle as paused once a pause request has completed. It sets the
 * HomeViewModel's pauseState to true, then passes a VehiclePauseState with paused true for
 * vehicleArgs.vehicleId to navigator.setResult, using the same key and route as the continue-ride
 * success path.
 */
package app.home.actions;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

import app.core.support.UnitValue;

import app.map.VehiclePauseState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MarkVehiclePaused extends SuspendLambda implements Function2 {

    public final HomeViewModel $this_pause;

    public MarkVehiclePaused(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_pause = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkVehiclePaused(this.$this_pause, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value is only cast to UnitValue and is otherwise ignored, so create keeps
        // no argument.
        MarkVehiclePaused homeViewModel$pause$4 = (MarkVehiclePaused) create((UnitValue) value, (Continuation) continuation);
        UnitValue unit = UnitValue.UNIT_VALUE;
        homeViewModel$pause$4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        MutableStateFlow pauseState = this.$this_pause.pauseState;
        Boolean bool = Boolean.TRUE;
        // getClass() throws if pauseState is null, before setValue is reached.
        pauseState.getClass();
        pauseState.setValue(bool);
        VehiclePauseState result = new VehiclePauseState(this.$this_pause.vehicleArgs.vehicleId, true);
        this.$this_pause.navigator.setResult("VehiclePauseStateUpdatedResult", "homeRoute", result);
        return UnitValue.UNIT_VALUE;
    }
}
