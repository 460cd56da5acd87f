/*
 * Suspend lambda that handles one LocationResult for a VehicleHomeViewModel. invoke builds a fresh
 * copy holding the event through create, runs its body at once and answers Boolean.TRUE. The body
 * forwards the captured scope, requestCode and granted to requestLocationAction.
 * HomeEventCollector registers it for EndRideEvent ahead of ScooterEventHandler.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.map.LocationResult;
import kotlinx.coroutines.CoroutineScope;
public final class SharingEventHandler extends SuspendLambda implements Function2 {
    /**
     * Filled in by create; invokeSuspend casts it back, so it must hold a LocationResult.
     */
    public Object event;
    public final CoroutineScope scope;
    public final VehicleHomeViewModel viewModel;

    public SharingEventHandler(VehicleHomeViewModel vehicleHomeViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleHomeViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharingEventHandler sharingEventHandler = new SharingEventHandler(this.viewModel, this.scope, continuation);
        sharingEventHandler.event = obj;
        return sharingEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SharingEventHandler) create((LocationResult) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
        // The value from invokeSuspend is dropped; invoke returns TRUE itself.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        LocationResult locationResult = (LocationResult) this.event;
        this.viewModel.requestLocationAction(this.scope, locationResult.requestCode, locationResult.granted);
        return Boolean.TRUE;
    }
}
